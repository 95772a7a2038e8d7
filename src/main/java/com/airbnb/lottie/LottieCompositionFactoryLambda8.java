/*
 * LottieListener that, on each result, casts it to LottieComposition and passes it with the stored
 * cache key and flag to LottieCompositionFactory._lambda$cache$18.
 */
package com.airbnb.lottie;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieCompositionFactoryLambda8 implements LottieListener {
    public final String cacheKey;
    public final AtomicBoolean resultReturned;

    public LottieCompositionFactoryLambda8(String cacheKey, AtomicBoolean resultReturned) {
        this.cacheKey = cacheKey;
        this.resultReturned = resultReturned;
    }

    @Override
    public final void onResult(Object result) {
        LottieCompositionFactory._lambda$cache$18(this.cacheKey, this.resultReturned, (LottieComposition) result);
    }
}
