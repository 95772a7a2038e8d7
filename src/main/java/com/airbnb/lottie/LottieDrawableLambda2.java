/*
 * LazyCompositionTask that stores minimum and maximum progress floats and passes them, minimum
 * first, with the supplied composition to the drawable's
 * _lambda$setMinAndMaxProgress$14$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda2 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final float minProgress;
    public final float maxProgress;

    public LottieDrawableLambda2(LottieDrawable drawable, float minProgress, float maxProgress) {
        this.drawable = drawable;
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMinAndMaxProgress$14$com_airbnb_lottie_LottieDrawable(this.minProgress, this.maxProgress, composition);
    }
}
