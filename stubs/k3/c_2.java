// Stand-in for the ad SDK's initialization listener under its short name: an OnInitializationListener answered by a(b_2).
package k3;

import adinit.InitializationStatus;
import adinit.OnInitializationListener;

public abstract class c_2 implements OnInitializationListener {
    public abstract void a(b_2 initializationStatus);

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        a(initializationStatus);
    }
}
