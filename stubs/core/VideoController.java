// Stand-in for the ad SDK's video controller: attach(remote) connects it to the remote's controller.
package core;

public class VideoController {
    public Object remote;

    public void attach(Object remote) {
        this.remote = remote;
    }
}
