/*
 * LazyCompositionTask holding a float minimum progress; run forwards it and the given composition
 * to the drawable's _lambda$setMinProgress$6$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda16 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final float minProgress;

    public LottieDrawableLambda16(LottieDrawable drawable, float minProgress) {
        this.drawable = drawable;
        this.minProgress = minProgress;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMinProgress$6$com_airbnb_lottie_LottieDrawable(this.minProgress, composition);
    }
}
