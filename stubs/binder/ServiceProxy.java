// Stand-in for a client-side service proxy: the remote binder and its interface descriptor.
package binder;

import android.os.IBinder;

public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) { this.remote = remote; this.descriptor = descriptor; }
}
