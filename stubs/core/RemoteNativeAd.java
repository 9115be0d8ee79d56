// Stand-in for the ad service's remote native ad: each getter crosses to the service and may throw RemoteException.
package core;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface RemoteNativeAd {
    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    ObjectWrapper getWrappedObject() throws RemoteException;

    /** The remote's video controller, or null when the ad has no video. */
    Object getVideoController() throws RemoteException;
}
