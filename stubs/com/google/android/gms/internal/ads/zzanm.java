// Stand-in for a media format: mimeType is its MIME type.
package com.google.android.gms.internal.ads;
public class zzanm {
    public final String mimeType;
    public zzanm(String mimeType) { this.mimeType = mimeType; }
}
