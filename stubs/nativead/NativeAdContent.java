// Stand-in for the ad SDK's native ad, with the listener told when one loads.
package nativead;

public abstract class NativeAdContent {
    public interface LoadListener {
    }
}
