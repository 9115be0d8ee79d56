// Stand-in for the array of media track groups.
package k4;
public class lb {
    public final kb[] a;
    public lb(kb[] groups) { a = groups; }
}
