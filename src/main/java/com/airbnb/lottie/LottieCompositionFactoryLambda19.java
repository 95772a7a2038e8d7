/*
 * Callable that captures an input stream, a cache key and a close flag, and passes them in that
 * order to LottieCompositionFactory._lambda$fromJsonInputStream$6 when called.
 */
package com.airbnb.lottie;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda19 implements Callable {
    public final InputStream stream;
    public final String cacheKey;
    /**
     * The flag goes last here, whereas LottieCompositionFactoryLambda1 passes its flag first.
     */
    public final boolean close;

    public LottieCompositionFactoryLambda19(InputStream stream, String cacheKey, boolean close) {
        this.stream = stream;
        this.cacheKey = cacheKey;
        this.close = close;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromJsonInputStream$6(this.stream, this.cacheKey, this.close);
    }
}
