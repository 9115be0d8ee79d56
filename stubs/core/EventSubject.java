// Stand-in for the subject an indexed event is about.
package core;

public class EventSubject {
}
