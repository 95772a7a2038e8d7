/*
 * Callable capturing a context, an input stream and a cache key; call passes them to
 * LottieCompositionFactory._lambda$fromInputStream$2 and returns its result as a raw Object, so
 * callers must cast it.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda15 implements Callable {
    public final Context context;
    public final InputStream stream;
    public final String cacheKey;

    public LottieCompositionFactoryLambda15(Context context, InputStream stream, String cacheKey) {
        this.context = context;
        this.stream = stream;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromInputStream$2(this.context, this.stream, this.cacheKey);
    }
}
