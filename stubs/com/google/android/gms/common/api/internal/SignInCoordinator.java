// Stand-in for the sign-in coordinator: sign-in client, callbacks, requested scopes.
package com.google.android.gms.common.api.internal;
import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class SignInCoordinator {
    public Object signInClient, callbacks;
    public Set<Scope> scopes;
}
