/*
 * Wraps a Context in a Guava Supplier. Each get() passes the stored Context to a different static
 * Builder helper than the neighbouring Context supplier, so the two suppliers can return different
 * objects.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import com.google.common.base.Supplier;

public final class DefaultPreloadManagerDefaultMediaSourceFactorySupplierLambda0 implements Supplier {
    public final Context context;

    public DefaultPreloadManagerDefaultMediaSourceFactorySupplierLambda0(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return DefaultPreloadManager.DefaultMediaSourceFactorySupplier._lambda$new$0(this.context);
    }
}
