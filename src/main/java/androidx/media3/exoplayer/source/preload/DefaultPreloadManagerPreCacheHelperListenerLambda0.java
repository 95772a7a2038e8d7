/*
 * Serves as a Guava Predicate that holds one PreloadStatus fixed at construction. apply() casts
 * the candidate to PreloadStatus and passes the captured status and the candidate, in that order,
 * to the static onPrepareError helper of PreCacheHelperListener.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreCacheHelperListenerLambda0 implements Predicate {
    public final DefaultPreloadManager.PreloadStatus preloadStatus;

    public DefaultPreloadManagerPreCacheHelperListenerLambda0(DefaultPreloadManager.PreloadStatus preloadStatus) {
        this.preloadStatus = preloadStatus;
    }

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreCacheHelperListener._lambda$onPrepareError$1(this.preloadStatus, (DefaultPreloadManager.PreloadStatus) obj);
    }
}
