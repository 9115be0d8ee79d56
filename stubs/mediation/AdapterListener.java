// Stand-in for the ad SDK's mediation listener for adapter load events (the SDK's listener class implements it).
package mediation;

public interface AdapterListener {
}
