/*
 * Serves as a TrackSelector.InvalidationListener that keeps no state. Each invalidation callback
 * calls a static DefaultPreloadManager helper that takes no arguments.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class DefaultPreloadManagerLambda2 implements TrackSelector.InvalidationListener {
    @Override
    public final void onTrackSelectionsInvalidated() {
        DefaultPreloadManager._lambda$new$0();
    }
}
