// Stand-in for an object wrapper handed across a remote call.
package d3;
public class a_2 {
    public final Object a;
    public a_2(Object wrapped) { a = wrapped; }
}
