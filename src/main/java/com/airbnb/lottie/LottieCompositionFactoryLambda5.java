/*
 * Callable capturing a context, a file name and a cache key; call forwards them in that order to
 * LottieCompositionFactory._lambda$fromAsset$1 and returns its result.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda5 implements Callable {
    public final Context context;
    public final String fileName;
    public final String cacheKey;

    public LottieCompositionFactoryLambda5(Context context, String fileName, String cacheKey) {
        this.context = context;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromAsset$1(this.context, this.fileName, this.cacheKey);
    }
}
