/*
 * Callable that stores a JsonReader and a cache key and forwards them to
 * LottieCompositionFactory._lambda$fromJsonReader$12, returning its result; only the reference to
 * the reader is kept.
 */
package com.airbnb.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda3 implements Callable {
    public final JsonReader reader;
    public final String cacheKey;

    public LottieCompositionFactoryLambda3(JsonReader reader, String cacheKey) {
        this.reader = reader;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromJsonReader$12(this.reader, this.cacheKey);
    }
}
