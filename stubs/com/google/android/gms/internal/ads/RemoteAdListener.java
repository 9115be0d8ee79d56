// Stand-in for a remote ad listener: keeps the wrapped view and the failure codes it is told.
package com.google.android.gms.internal.ads;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.dynamic.ObjectWrapper;

public class RemoteAdListener {
    public ObjectWrapper view;
    public final List<Integer> failedCodes = new ArrayList<>();
    public void setWrappedView(ObjectWrapper wrapped) throws RemoteException { view = wrapped; }
    public void onAdFailedToLoad(int code) throws RemoteException { failedCodes.add(code); }
}
