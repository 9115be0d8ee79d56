// Stand-in for the sign-in callbacks: API client, accessor, scopes, connected flag; onSignInFailed() keeps failures.
package com.google.android.gms.common.api.internal;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.AccountAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClientSignInCallbacks {
    public BaseGmsClient client = new BaseGmsClient();
    public AccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean connected;
    public final List<ConnectionResult> failures = new ArrayList<>();
    public void onSignInFailed(ConnectionResult result) { failures.add(result); }
}
