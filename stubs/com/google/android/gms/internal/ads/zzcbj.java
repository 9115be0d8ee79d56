// Stand-in for the ad SDK's version info parcel: url is the address text it carries.
package com.google.android.gms.internal.ads;

public class zzcbj {
    public String url;

    public zzcbj(String k) {
        this.url = k;
    }
}
