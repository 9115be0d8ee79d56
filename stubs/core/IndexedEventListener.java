// Stand-in for a listener told of an event about a subject at an index.
package core;

public interface IndexedEventListener {
    void onIndexedEvent(EventSubject subject, int index);
}
