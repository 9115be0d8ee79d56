// Stand-in for an object wrapper handed across a remote call.
package com.google.android.gms.dynamic;
public class ObjectWrapper {
    public final Object wrapped;
    public ObjectWrapper(Object wrapped) { this.wrapped = wrapped; }
}
