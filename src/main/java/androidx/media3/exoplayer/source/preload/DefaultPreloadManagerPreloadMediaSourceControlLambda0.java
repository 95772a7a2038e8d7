/*
 * Serves as a Guava Predicate with no captured state. apply() casts its argument to PreloadStatus,
 * so any other type throws ClassCastException, and returns the result of the static
 * onSourcePrepared helper.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreloadMediaSourceControlLambda0 implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreloadMediaSourceControl._lambda$onSourcePrepared$0((DefaultPreloadManager.PreloadStatus) obj);
    }
}
