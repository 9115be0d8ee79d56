// Stand-in for a media source type; a_2 is the callback told when a source is ready for more loading.
package app.tasks;
import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public static class a_2 { public final List<a0_2> continued = new ArrayList<>(); public void f(a0_2 source) { continued.add(source); } }
}
