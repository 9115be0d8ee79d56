// Stand-in for the sign-in coordinator: sign-in client m, callbacks n, requested scopes k.
package b4;
import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class a0_2 {
    public Object m, n;
    public Set<Scope> k;
}
