/*
 * Callable that keeps a context, a zip stream and a cache key and, on call, hands them to
 * LottieCompositionFactory._lambda$fromZipStream$16, returning whatever that yields.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieCompositionFactoryLambda12 implements Callable {
    public final Context context;
    public final ZipInputStream stream;
    public final String cacheKey;

    public LottieCompositionFactoryLambda12(Context context, ZipInputStream stream, String cacheKey) {
        this.context = context;
        this.stream = stream;
        this.cacheKey = cacheKey;
    }

    /**
     * Because call declares throws Exception, any exception from the target reaches the caller
     * unchanged.
     */
    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromZipStream$16(this.context, this.stream, this.cacheKey);
    }
}
