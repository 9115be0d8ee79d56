// Stand-in for an ad loader: h holds the ad listener h.
package k4;
public class ll {
    public Listeners h = new Listeners();
    public static class Listeners { public bu h; }
}
