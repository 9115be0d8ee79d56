// Stand-in for a service client: keeps the account accessor and scopes it was given; p() disconnects it.
package com.google.android.gms.common.internal;
import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class b_2 {
    public e_2 accessor;
    public Set<Scope> scopes;
    public boolean disconnected;
    public void d(e_2 a, Set<Scope> s) { accessor = a; scopes = s; }
    public void p() { disconnected = true; }
}
