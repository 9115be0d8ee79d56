// Stand-in for the ad SDK's load callback base, which a load session extends.
package loading;

public abstract class LoadCallback {
}
