// Stand-in for a player component: counts B() calls; Listener is its listener type.
package core;
public class PlayerComponent {
    public int callCount;
    public void B() { callCount++; }
    public static class Listener {
    }
}
