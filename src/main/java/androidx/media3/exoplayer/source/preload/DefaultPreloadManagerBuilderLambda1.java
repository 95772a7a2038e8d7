/*
 * Wraps a RenderersFactory in a Guava Supplier. The factory is captured once at construction, and
 * every get() call passes that same factory to a static DefaultPreloadManager.Builder helper and
 * returns its result unchanged.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class DefaultPreloadManagerBuilderLambda1 implements Supplier {
    public final RenderersFactory renderersFactory;

    public DefaultPreloadManagerBuilderLambda1(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        return DefaultPreloadManager.Builder._lambda$setRenderersFactory$2(this.renderersFactory);
    }
}
