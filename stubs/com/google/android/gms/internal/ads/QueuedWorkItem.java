// Stand-in for an item on a work queue.
package com.google.android.gms.internal.ads;
public class QueuedWorkItem {
}
