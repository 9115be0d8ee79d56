// Stand-in for the script engine load callback: counts failures; the SDK side sets loaded.
package k4;
public class at {
    public boolean loaded;
    public int failures;
    public void v() { failures++; }
}
