/*
 * Defers a call to LottieCompositionFactory._lambda$fromRawRes$3 with a weak context reference, a
 * context, a raw resource id and a cache key, passed in that order.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class LottieCompositionFactoryLambda10 implements Callable {
    public final WeakReference contextRef;
    /**
     * This is a strong reference, so this context stays reachable while this object lives, unlike
     * the referent of contextRef.
     */
    public final Context context;
    public final int rawRes;
    public final String cacheKey;

    public LottieCompositionFactoryLambda10(WeakReference contextRef, Context context, int rawRes, String cacheKey) {
        this.contextRef = contextRef;
        this.context = context;
        this.rawRes = rawRes;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory._lambda$fromRawRes$3(this.contextRef, this.context, this.rawRes, this.cacheKey);
    }
}
