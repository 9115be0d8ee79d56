// Stand-in for the init listener that holds the adapter initializer in i.
package k4;
public class ha0 {
    public Object i;
    public ha0(Object initializer) { i = initializer; }
}
