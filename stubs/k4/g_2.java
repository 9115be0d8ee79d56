// Stand-in for the shield client holder: b says whether the client was created, c is opened once b is known, d is the client.
package k4;
import android.os.ConditionVariable;

public class g_2 {
    public static final ConditionVariable c = new ConditionVariable();
    public static x41 d;
    public a0_2 a;
    public Boolean b;
}
