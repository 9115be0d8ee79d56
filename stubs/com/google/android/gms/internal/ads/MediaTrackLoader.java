// Stand-in for the media loader whose tracks are prepared once every sample format is known.
package com.google.android.gms.internal.ads;
import android.util.SparseArray;
import core.ConditionVariable;

public class MediaTrackLoader {
    public boolean released, sampleQueuesBuilt, prepared, haveAudioVideoTracks;
    public boolean[] trackEnabledStates, trackIsAudioVideo;
    public long durationUs;
    public TrackGroupArray tracks;
    public Seeker seekMap;
    public final SparseArray<Samples> sampleQueues = new SparseArray<>();
    public final ConditionVariable loadCondition = new ConditionVariable();
    public SourceListener sourceListener = new SourceListener();
    public Callback callback = new Callback();

    public static class Samples { public zzanm format; public zzanm getFormat() { return format; } }

    public static class Seeker { public long durationUs; public int seekCalls; public long getDurationUs() { return durationUs; } public void zza() { seekCalls++; } }

    public static class SourceListener { public UnseekableSeekMap map; public Object manifest; public void onSourceInfoRefreshed(UnseekableSeekMap m, Object extra) { map = m; manifest = extra; } }

    public static class Callback { public MediaTrackLoader prepared; public void onPrepared(MediaTrackLoader loader) { prepared = loader; } }
}
