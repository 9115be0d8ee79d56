// Stand-in for the script flag group: b is the minimum time between flag refreshes, in ms.
package k4;
public class gn {
    public static final cm<Long> b = new cm<>("js_flags_refresh_interval_ms", 3600000L);
}
