// Stand-in for a playback token.
package core;
public class PlaybackToken {
}
