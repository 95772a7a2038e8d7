/*
 * Callable that holds an input stream and a cache key and delegates to
 * LottieCompositionFactory._lambda$fromJsonInputStream$4 with them, stream first.
 */
package com.airbnb.lottie;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda16 implements Callable {
    public final InputStream stream;
    public final String cacheKey;

    public LottieCompositionFactoryLambda16(InputStream stream, String cacheKey) {
        this.stream = stream;
        this.cacheKey = cacheKey;
    }

    /**
     * Checked exceptions from the target propagate out of call unchanged.
     */
    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromJsonInputStream$4(this.stream, this.cacheKey);
    }
}
