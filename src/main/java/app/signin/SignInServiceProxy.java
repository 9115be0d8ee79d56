/*
 * Client-side binder proxy that sends a sign-in request and a callback binder to the remote
 * ISignInService in one transaction.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

import binder.ServiceProxy;
import binder.ServiceStub;

public final class SignInServiceProxy extends ServiceProxy {
	public SignInServiceProxy(IBinder iBinder) { super(iBinder, "com.google.android.gms.signin.internal.ISignInService"); }
	
	public final void sendSignInRequest(zai request, SignInCallbacks callbacks) throws RemoteException {
		Parcel data = Parcel.obtain(); data.writeInterfaceToken(descriptor);
		// The 1 marks a non-null request ahead of its flattened fields.
		data.writeInt(1); request.writeToParcel(data, 0);
		// callbacks must be a ServiceStub, otherwise this cast throws ClassCastException.
		data.writeStrongBinder((ServiceStub) callbacks); Parcel reply = Parcel.obtain();
		try {
			// Flags 0 make transaction 12 a blocking call, and readException rethrows any
			// exception the service wrote into the reply.
			remote.transact(12, data, reply, 0);
			reply.readException();
		} finally { data.recycle(); reply.recycle(); }
	}
}
