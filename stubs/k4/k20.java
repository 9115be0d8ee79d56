// Stand-in for an active video entry kept by the SDK services.
package k4;
public class k20 {
}
