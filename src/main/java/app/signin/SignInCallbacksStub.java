/*
 * Binder stub base for sign-in callbacks, registered under the ISignInCallbacks interface
 * descriptor.
 */
package app.signin;

import binder.ServiceStub;

public abstract class SignInCallbacksStub extends ServiceStub implements SignInCallbacks {
	public SignInCallbacksStub() { super("com.google.android.gms.signin.internal.ISignInCallbacks"); }
}
