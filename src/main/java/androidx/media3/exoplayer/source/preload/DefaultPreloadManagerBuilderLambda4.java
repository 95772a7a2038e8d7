/*
 * Serves as a TrackSelector.Factory that keeps no state. Each call builds a new
 * DefaultTrackSelector from the Context it is given, so no selector is ever shared between calls.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import com.google.common.base.Supplier;

public final class DefaultPreloadManagerBuilderLambda4 implements Supplier {
    public final Context context;

    public DefaultPreloadManagerBuilderLambda4(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return DefaultPreloadManager.Builder._lambda$new$0(this.context);
    }
}
