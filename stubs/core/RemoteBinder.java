// Stand-in for a remote service proxy: hands out parcels and transacts them on its IBinder.
package core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder {
    public final IBinder remote;

    public RemoteBinder(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
