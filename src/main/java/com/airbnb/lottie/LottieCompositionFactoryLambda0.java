/*
 * Holds a JSON source and a cache key and, when called, passes both to
 * LottieCompositionFactory._lambda$fromJsonSource$10, returning its result unchanged as a raw
 * Object.
 */
package com.airbnb.lottie;

import java.util.concurrent.Callable;

import okio.Source;

public final class LottieCompositionFactoryLambda0 implements Callable {
    public final Source source;
    public final String cacheKey;

    public LottieCompositionFactoryLambda0(Source source, String cacheKey) {
        this.source = source;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromJsonSource$10(this.source, this.cacheKey);
    }
}
