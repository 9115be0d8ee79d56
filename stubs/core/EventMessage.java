// Stand-in for a built log event: gives its serialized bytes.
package core;

public class EventMessage {
    public final byte[] bytes;

    public EventMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
