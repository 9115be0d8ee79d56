// Stand-in for a service client: keeps the account accessor and scopes it was given; disconnect() disconnects it.
package com.google.android.gms.common.internal;
import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class BaseGmsClient {
    public AccountAccessor accessor;
    public Set<Scope> scopes;
    public boolean disconnected;
    public void getRemoteService(AccountAccessor a, Set<Scope> s) { accessor = a; scopes = s; }
    public void disconnect() { disconnected = true; }
}
