/*
 * LottieListener that casts each result to Throwable and forwards it, with the cache key and the
 * AtomicBoolean, to LottieCompositionFactory._lambda$cache$19.
 */
package com.airbnb.lottie;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieCompositionFactoryLambda9 implements LottieListener {
    public final String cacheKey;
    /**
     * Held by reference, so a change made through it is visible to every other holder of this
     * instance.
     */
    public final AtomicBoolean resultReturned;

    public LottieCompositionFactoryLambda9(String cacheKey, AtomicBoolean resultReturned) {
        this.cacheKey = cacheKey;
        this.resultReturned = resultReturned;
    }

    @Override
    public final void onResult(Object result) {
        LottieCompositionFactory._lambda$cache$19(this.cacheKey, this.resultReturned, (Throwable) result);
    }
}
