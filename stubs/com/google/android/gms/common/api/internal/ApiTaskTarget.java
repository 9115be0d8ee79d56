// Stand-in for an API task target: counts a() calls.
package com.google.android.gms.common.api.internal;
public class ApiTaskTarget {
    public int callCount;
    public void a() { callCount++; }
}
