// Stand-in for the ad SDK's mediation listener for banner adapter events (the SDK's listener class implements it).
package mediation;

public interface AdViewListener {
}
