// Stand-in for a media event value handed to a listener.
package k4;
public class ew1 {
}
