// Stand-in for a media event value handed to a listener.
package com.google.android.gms.internal.ads;
public class MediaEventValue {
}
