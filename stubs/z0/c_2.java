// Stand-in for decoder counters.
package z0;

public class c_2 {
}
