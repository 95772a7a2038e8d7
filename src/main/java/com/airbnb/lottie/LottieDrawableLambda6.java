/*
 * LazyCompositionTask that captures a KeyPath, a property object and a LottieValueCallback, and on
 * run hands them with the composition to the drawable's
 * _lambda$addValueCallback$17$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public final class LottieDrawableLambda6 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final KeyPath keyPath;
    /**
     * Typed as Object, so any value is accepted here without a compile-time check.
     */
    public final Object property;
    public final LottieValueCallback callback;

    public LottieDrawableLambda6(LottieDrawable drawable, KeyPath keyPath, Object property, LottieValueCallback callback) {
        this.drawable = drawable;
        this.keyPath = keyPath;
        this.property = property;
        this.callback = callback;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$addValueCallback$17$com_airbnb_lottie_LottieDrawable(this.keyPath, this.property, this.callback, composition);
    }
}
