// Stand-in for a media source type; Callback is the callback told when a source is ready for more loading.
package core;
import java.util.ArrayList;
import java.util.List;

public class MediaPeriod {
    public static class Callback { public final List<LoadingMediaPeriod> continued = new ArrayList<>(); public void onContinueLoadingRequested(LoadingMediaPeriod source) { continued.add(source); } }
}
