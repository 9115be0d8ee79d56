// Stand-in for the overlay launcher: starts the overlay activity with the overlay info.
package com.google.android.gms.ads.internal.overlay;
import android.content.Context;
import android.content.Intent;

public class AdOverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean showNow) {
        Intent intent = new Intent("app.overlay.SHOW").setPackage(context.getPackageName()).putExtra("info", info).putExtra("showNow", showNow);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
