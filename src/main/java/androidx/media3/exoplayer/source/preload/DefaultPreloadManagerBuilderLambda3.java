package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

/**
 * Default track selector factory: each call builds a new DefaultTrackSelector for the given
 * context, never a shared one.
 */
public final class DefaultPreloadManagerBuilderLambda3 implements TrackSelector.Factory {
    @Override
    public final TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }
}
