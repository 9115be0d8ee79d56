// Stand-in for a service-side binder: a Binder that attaches itself under its interface descriptor.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String descriptor) { attachInterface(this, descriptor); }

    @Override public IBinder asBinder() { return this; }
}
