// Stand-in for a log event builder: builds an EventMessage carrying the bytes it was given.
package core;

public class EventBuilder implements MessageBuilder {
    public final byte[] data;

    public EventBuilder(byte[] data) {
        this.data = data;
    }

    @Override
    public Object build() {
        return new EventMessage(data.clone());
    }
}
