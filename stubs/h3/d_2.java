// Stand-in for the ad request under its short name: an AdRequest, with a_2 its Builder.
package h3;

import adsdk.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
