// Stand-in for the ad SDK's load error: a code and a message.
package ads;

public class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
