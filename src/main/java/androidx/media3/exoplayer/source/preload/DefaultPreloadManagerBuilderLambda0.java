/*
 * Wraps a LoadControl in a Guava Supplier. The constructor stores the instance, and each get()
 * hands that same instance to a static helper in DefaultPreloadManager.Builder and returns
 * whatever the helper produces.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

public final class DefaultPreloadManagerBuilderLambda0 implements Supplier {
    public final LoadControl loadControl;

    public DefaultPreloadManagerBuilderLambda0(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        return DefaultPreloadManager.Builder._lambda$setLoadControl$3(this.loadControl);
    }
}
