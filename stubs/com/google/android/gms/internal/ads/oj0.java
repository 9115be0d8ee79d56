// Stand-in for a remote ad call target: counts d() calls.
package com.google.android.gms.internal.ads;
import android.os.RemoteException;

public class oj0 {
    public int d;
    public void d() throws RemoteException { d++; }
}
