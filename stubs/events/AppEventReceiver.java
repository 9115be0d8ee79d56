// Stand-in for the ad SDK's app event receiver: told of an app event's name and data.
package events;

public interface AppEventReceiver {
    void onAppEvent(String name, String data);
}
