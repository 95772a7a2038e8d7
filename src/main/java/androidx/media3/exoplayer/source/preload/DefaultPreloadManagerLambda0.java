/*
 * Wraps a Context in a Guava Supplier used by DefaultMediaSourceFactorySupplier. get() passes the
 * stored Context to that nested class's static helper and returns the result, so any work happens
 * only when get() is called.
 */
package androidx.media3.exoplayer.source.preload;

public final class DefaultPreloadManagerLambda0 implements Runnable {
    public final DefaultPreloadManager manager;

    public DefaultPreloadManagerLambda0(DefaultPreloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager._lambda$releasePreloadUtils$2$androidx_media3_exoplayer_source_preload_DefaultPreloadManager();
    }
}
