// Stand-in for an API task target: counts a() calls.
package com.google.android.gms.common.api.internal;
public class d_2 {
    public int a;
    public void a() { a++; }
}
