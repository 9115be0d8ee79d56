// Stand-in for the ad SDK's custom-format ad, with the listeners told when one loads or is clicked.
package nativead;

public abstract class CustomAdContent {
    public interface LoadListener {
    }

    public interface ClickListener {
    }
}
