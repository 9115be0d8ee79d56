// Stand-in for an active video entry kept by the SDK services.
package com.google.android.gms.internal.ads;
public class ActiveVideoEntry {
}
