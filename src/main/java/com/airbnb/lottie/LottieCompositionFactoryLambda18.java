/*
 * Callable holding a parsed JSONObject and a cache key; call forwards both to
 * LottieCompositionFactory._lambda$fromJson$8 and returns the result unchanged, letting any
 * exception propagate.
 */
package com.airbnb.lottie;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class LottieCompositionFactoryLambda18 implements Callable {
    public final JSONObject json;
    public final String cacheKey;

    public LottieCompositionFactoryLambda18(JSONObject json, String cacheKey) {
        this.json = json;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromJson$8(this.json, this.cacheKey);
    }
}
