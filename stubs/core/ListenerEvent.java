// Stand-in for an event that is delivered by invoking it on a listener.
package core;

public interface ListenerEvent {
    void invoke(Object listener);
}
