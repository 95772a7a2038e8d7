/*
 * Callable that holds a JSON string and a cache key and, when called, returns the result of
 * LottieCompositionFactory._lambda$fromJsonString$9 for them.
 */
package com.airbnb.lottie;

import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda2 implements Callable {
    public final String json;
    public final String cacheKey;

    public LottieCompositionFactoryLambda2(String json, String cacheKey) {
        this.json = json;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromJsonString$9(this.json, this.cacheKey);
    }
}
