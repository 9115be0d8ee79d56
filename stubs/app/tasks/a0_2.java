// Stand-in for a loading source: S marks it released, w is its callback.
package app.tasks;
public class a0_2 {
    public boolean S;
    public f0_2.a_2 w;
    public a0_2(f0_2.a_2 callback) { w = callback; }
}
