/*
 * Serves as a Guava Predicate that holds one PreloadStatus fixed at construction. apply() casts
 * the candidate to PreloadStatus and passes the captured status and the candidate, in that order,
 * to the static onLoadedToTheEndOfSource helper of PreloadMediaSourceControl.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreloadMediaSourceControlLambda5 implements Predicate {
    public final DefaultPreloadManager.PreloadStatus preloadStatus;

    public DefaultPreloadManagerPreloadMediaSourceControlLambda5(DefaultPreloadManager.PreloadStatus preloadStatus) {
        this.preloadStatus = preloadStatus;
    }

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreloadMediaSourceControl._lambda$onLoadedToTheEndOfSource$4(this.preloadStatus, (DefaultPreloadManager.PreloadStatus) obj);
    }
}
