// Stand-in for the source a media event comes from.
package core;

public class MediaEventSource {
}
