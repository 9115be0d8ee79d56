// Stand-in for the ad service's remote ad callback: each event crosses to the service and may throw RemoteException.
package core;

import android.os.RemoteException;

import ads.LoadFailure;

public interface RemoteAdCallback {
    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(LoadFailure failure) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAppEvent(String name, String data) throws RemoteException;
}
