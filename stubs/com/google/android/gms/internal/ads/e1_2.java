// Stand-in for the SDK error reporter settings: context e and version f.
package com.google.android.gms.internal.ads;
public class e1_2 {
    public android.content.Context e;
    public zzcgz f;
}
