// Stand-in for a loading source: released marks it released, callback is its callback.
package core;
public class LoadingMediaPeriod {
    public boolean released;
    public MediaPeriod.Callback callback;
    public LoadingMediaPeriod(MediaPeriod.Callback callback) { this.callback = callback; }
}
