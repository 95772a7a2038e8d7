/*
 * Wraps a Context in a Guava Supplier. Each get() passes the stored Context to a static
 * DefaultPreloadManager.Builder helper and returns the helper's result.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import com.google.common.base.Supplier;

public final class DefaultPreloadManagerBuilderLambda5 implements Supplier {
    public final Context context;

    public DefaultPreloadManagerBuilderLambda5(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return DefaultPreloadManager.Builder._lambda$new$1(this.context);
    }
}
