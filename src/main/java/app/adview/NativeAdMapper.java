/*
 * Copies the assets of a loaded native ad into the mapper fields that mediation reads, and later
 * gives the ad to views when they are tracked. The constructor reads each text asset and the star
 * rating from the ad's remote object, each inside its own try block. A RemoteException on one
 * asset is logged and leaves only that field null, and the other assets are still copied. The
 * images and icon are taken from fields held locally, impression and click handling are both
 * claimed, and the video controller is connected.
 */
package app.adview;

import android.os.RemoteException;
import android.view.View;

import java.util.Map;

import adutil.AdLog;

import core.NativeAdImpl;

import com.google.android.gms.dynamic.ObjectUnwrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import mediation.NativeMapper;

import nativead.NativeAdContent;
import nativead.NativeContentView;
import nativead.ViewTracker;

public final class NativeAdMapper extends NativeMapper {
    public final NativeAdContent content;

    public NativeAdMapper(NativeAdContent content) {
        this.content = content;
        // The content must be a NativeAdImpl; any other implementation fails here with
        // ClassCastException.
        NativeAdImpl nativeAd = (NativeAdImpl) content;
        String headline = null;
        try {
            headline = nativeAd.remote.getHeadline();
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setHeadline(headline);
        setImages(nativeAd.images);
        String body = null;
        try {
            body = nativeAd.remote.getBody();
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setBody(body);
        setIcon(nativeAd.icon);
        String callToAction = null;
        try {
            callToAction = nativeAd.remote.getCallToAction();
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setCallToAction(callToAction);
        String advertiser = null;
        try {
            advertiser = nativeAd.remote.getAdvertiser();
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setAdvertiser(advertiser);
        Double starRating = null;
        try {
            double rating = nativeAd.remote.getStarRating();
            // -1 means no rating is available
            if (rating != -1.0d) {
                starRating = rating;
            }
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setStarRating(starRating);
        String store = null;
        try {
            store = nativeAd.remote.getStore();
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setStore(store);
        String price = null;
        try {
            price = nativeAd.remote.getPrice();
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        setPrice(price);
        // If the wrapper is null or the call throws, obj stays null and zzb receives null.
        Object obj = null;
        try {
            ObjectWrapper wrapped = nativeAd.remote.getWrappedObject();
            if (wrapped != null) {
                obj = ObjectUnwrapper.unwrap(wrapped);
            }
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
        zzb(obj);
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        try {
            // The remote controller is fetched twice, once to test it and once to attach it. If
            // either call throws, the attach is skipped, but zza still receives the local
            // controller on the next step.
            if (nativeAd.remote.getVideoController() != null) {
                nativeAd.videoController.attach(nativeAd.remote.getVideoController());
            }
        } catch (RemoteException e) {
            AdLog.logError("Exception occurred while getting video controller", e);
        }
        zza(nativeAd.videoController);
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        // A NativeContentView receives the ad directly. Any other view receives it only if
        // ViewTracker.registry has an entry for that view; views without an entry are ignored.
        if (view instanceof NativeContentView) {
            ((NativeContentView) view).setNativeAd(this.content);
            return;
        }
        if (((ViewTracker) ViewTracker.registry.get(view)) != null) {
            ((ViewTracker) ViewTracker.registry.get(view)).setNativeAd(this.content);
        }
    }
}
