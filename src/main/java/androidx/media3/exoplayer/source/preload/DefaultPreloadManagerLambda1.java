package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * Stateless predicate over a PreloadStatus, used while preloading a media source holder.
 */
public final class DefaultPreloadManagerLambda1 implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager._lambda$preloadMediaSourceHolderInternal$1((DefaultPreloadManager.PreloadStatus) obj);
    }
}
