// Stand-in for the app set ID storage failure.
package m4;
public class f_2 extends Exception {
    public f_2(String message) { super(message); }
}
