package app.signin;

/** The callbacks the sign-in service answers through; SignInCallbacksStub is their binder. */
public interface SignInCallbacks {
}
