// Stand-in for the remote event logger: whether logging is on and the binder events go through.
package core;

public class ClearcutLogger {
    public boolean enabled;
    public RemoteBinder binder;

    public ClearcutLogger(RemoteBinder binder, boolean enabled) {
        this.binder = binder;
        this.enabled = enabled;
    }
}
