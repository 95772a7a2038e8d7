/*
 * Callable that keeps a context, a zip stream and a cache key and delegates to
 * LottieCompositionFactory._lambda$fromZipStream$14; it has the same fields as
 * LottieCompositionFactoryLambda12 but targets a different method.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieCompositionFactoryLambda6 implements Callable {
    public final Context context;
    public final ZipInputStream stream;
    public final String cacheKey;

    public LottieCompositionFactoryLambda6(Context context, ZipInputStream stream, String cacheKey) {
        this.context = context;
        this.stream = stream;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromZipStream$14(this.context, this.stream, this.cacheKey);
    }
}
