// Stand-in for a typed flag: key and default; l() reads its value from the flag store.
package k4;

public class cm<T> {
    public final String a;
    public final T b;
    public cm(String key, T defaultValue) { a = key; b = defaultValue; }
    public T l() { return yi.d.c.a(this); }
}
