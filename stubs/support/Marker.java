// Stand-in for a marker type passed to select a constructor; it carries nothing.
package support;

public class Marker {
}
