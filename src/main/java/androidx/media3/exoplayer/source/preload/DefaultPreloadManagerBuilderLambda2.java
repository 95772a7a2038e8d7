/*
 * Wraps a BandwidthMeter in a Guava Supplier. The meter is stored at construction, and each get()
 * call forwards that stored meter to a static DefaultPreloadManager.Builder helper and returns the
 * helper's result.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class DefaultPreloadManagerBuilderLambda2 implements Supplier {
    public final BandwidthMeter bandwidthMeter;

    public DefaultPreloadManagerBuilderLambda2(BandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        return DefaultPreloadManager.Builder._lambda$setBandwidthMeter$4(this.bandwidthMeter);
    }
}
