/*
 * Serves as a Guava Predicate with no captured state. apply() casts its argument to PreloadStatus,
 * so any other type throws ClassCastException, and returns the result of the static
 * onTracksSelected helper.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreloadMediaSourceControlLambda2 implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreloadMediaSourceControl._lambda$onTracksSelected$1((DefaultPreloadManager.PreloadStatus) obj);
    }
}
