/*
 * Serves as a Guava Predicate that holds one PreloadStatus fixed at construction. apply() casts
 * the candidate to PreloadStatus and passes the captured status and the candidate, in that order,
 * to the static onPreloadError helper of PreloadMediaSourceControl.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreloadMediaSourceControlLambda4 implements Predicate {
    public final DefaultPreloadManager.PreloadStatus preloadStatus;

    public DefaultPreloadManagerPreloadMediaSourceControlLambda4(DefaultPreloadManager.PreloadStatus preloadStatus) {
        this.preloadStatus = preloadStatus;
    }

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreloadMediaSourceControl._lambda$onPreloadError$5(this.preloadStatus, (DefaultPreloadManager.PreloadStatus) obj);
    }
}
