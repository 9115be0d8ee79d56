// Stand-in for the array of media track groups.
package com.google.android.gms.internal.ads;
public class TrackGroupArray {
    public final TrackGroup[] groups;
    public TrackGroupArray(TrackGroup[] groups) { this.groups = groups; }
}
