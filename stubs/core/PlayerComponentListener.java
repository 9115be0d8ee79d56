// Stand-in for a player listener: counts p() calls.
package core;
public class PlayerComponentListener extends PlayerComponent.Listener {
    public int callCount;
    public void p() { callCount++; }
}
