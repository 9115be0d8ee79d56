// Stand-in for the video player base type a holder keeps.
package k4;
public class zc {
}
