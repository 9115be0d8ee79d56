// Stand-in for the ad SDK's mediation adapter base: the source the bridges name in each event.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
