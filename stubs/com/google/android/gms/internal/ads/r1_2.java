// Stand-in for the ad web view client: h is its web view, o the load listener; c() keeps passed messages.
package com.google.android.gms.internal.ads;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class r1_2 extends k4.i40 {
    public final t1_2 h;
    public k4.g60 o;
    public final List<Uri> messages = new ArrayList<>();
    public r1_2(t1_2 webView) { h = webView; }
    public void c(Uri uri) { messages.add(uri); }
}
