// Stand-in for the shield client holder: b says whether the client was created, c is opened once b is known, d is the client.
package com.google.android.gms.internal.ads;
import android.os.ConditionVariable;

public class ShieldClientHolder {
    public static final ConditionVariable decided = new ConditionVariable();
    public static ShieldClient client;
    public ApplicationContextHolder contextHolder;
    public Boolean clientCreated;
}
