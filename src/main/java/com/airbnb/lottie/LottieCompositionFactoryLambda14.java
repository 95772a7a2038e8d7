/*
 * Callable that captures a context, a URL string and a cache key and forwards them to
 * LottieCompositionFactory._lambda$fromUrl$0 when called, returning its result as a raw Object.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda14 implements Callable {
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieCompositionFactoryLambda14(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromUrl$0(this.context, this.url, this.cacheKey);
    }
}
