/*
 * Serves as a Guava Predicate that holds one PreloadStatus fixed at construction. apply() casts
 * the candidate to PreloadStatus and passes the captured status and the candidate, in that order,
 * to the static onPreCacheProgress helper of PreCacheHelperListener.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreCacheHelperListenerLambda1 implements Predicate {
    public final DefaultPreloadManager.PreloadStatus preloadStatus;

    public DefaultPreloadManagerPreCacheHelperListenerLambda1(DefaultPreloadManager.PreloadStatus preloadStatus) {
        this.preloadStatus = preloadStatus;
    }

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreCacheHelperListener._lambda$onPreCacheProgress$0(this.preloadStatus, (DefaultPreloadManager.PreloadStatus) obj);
    }
}
