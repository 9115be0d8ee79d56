// Stand-in for the ad SDK's initialization status, the type initialization listeners receive.
package k3;

public class b_2 {
}
