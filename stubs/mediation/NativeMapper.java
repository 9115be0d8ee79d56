// Stand-in for the ad SDK's native ad mapper: keeps the ad's fields as the setters give them; subclasses track views.
package mediation;

import android.view.View;

import java.util.List;
import java.util.Map;

import core.VideoController;

public abstract class NativeMapper {
    public String headline;
    public List<?> images;
    public String body;
    public Object icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object object;
    public VideoController videoController;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;

    public void setHeadline(String headline) { this.headline = headline; }

    public void setImages(List<?> images) { this.images = images; }

    public void setBody(String body) { this.body = body; }

    public void setIcon(Object icon) { this.icon = icon; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public void setStore(String store) { this.store = store; }

    public void setPrice(String price) { this.price = price; }

    /** Sets the ad's own object, unwrapped from the remote. */
    public void zzb(Object object) { this.object = object; }

    public void zza(VideoController videoController) { this.videoController = videoController; }

    public void setOverrideImpressionRecording(boolean override) { this.overrideImpressionRecording = override; }

    public void setOverrideClickHandling(boolean override) { this.overrideClickHandling = override; }

    /**
     * Abstract here, unlike the SDK's mapper, whose trackViews has an empty default body.
     */
    public abstract void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews);
}
