/*
 * Serves as a Guava Predicate that holds a long fixed at construction. apply() casts the candidate
 * to PreloadStatus and passes the long and the candidate to the static onContinueLoadingRequested
 * helper of PreloadMediaSourceControl.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class DefaultPreloadManagerPreloadMediaSourceControlLambda3 implements Predicate {
    /**
     * Stays the same for the life of the predicate, so every apply() call on one instance tests
     * its candidate against the same number.
     */
    public final long value;

    public DefaultPreloadManagerPreloadMediaSourceControlLambda3(long value) {
        this.value = value;
    }

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.PreloadMediaSourceControl._lambda$onContinueLoadingRequested$2(this.value, (DefaultPreloadManager.PreloadStatus) obj);
    }
}
