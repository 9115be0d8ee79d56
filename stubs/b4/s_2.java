// Stand-in for the sign-in callbacks: API client a, accessor c, scopes d, connected flag e; b() keeps failures.
package b4;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.e_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class s_2 {
    public b_2 a = new b_2();
    public e_2 c;
    public Set<Scope> d;
    public boolean e;
    public final List<ConnectionResult> failures = new ArrayList<>();
    public void b(ConnectionResult result) { failures.add(result); }
}
