// Stand-in for the ad SDK's click receiver: told when an ad is clicked.
package core;

public interface AdClickReceiver {
    void onAdClicked();
}
