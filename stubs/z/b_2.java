// Stand-in for a playback token.
package z;
public class b_2 {
}
