// Stand-in for the ad SDK's initialization listener: told the status when initialization is done.
package adinit;

public interface OnInitializationListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
