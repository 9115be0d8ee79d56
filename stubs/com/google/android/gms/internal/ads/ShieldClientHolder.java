// Stand-in for the shield client holder: clientCreated says whether the client was created, decided is opened once clientCreated is known, client holds the client made.
package com.google.android.gms.internal.ads;
import android.os.ConditionVariable;

public class ShieldClientHolder {
    public static final ConditionVariable decided = new ConditionVariable();
    public static ShieldClient client;
    public ApplicationContextHolder contextHolder;
    public Boolean clientCreated;
}
