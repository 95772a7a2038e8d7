/*
 * LazyCompositionTask holding a float maximum progress; run forwards it and the supplied
 * composition to the drawable's _lambda$setMaxProgress$8$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda7 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final float maxProgress;

    public LottieDrawableLambda7(LottieDrawable drawable, float maxProgress) {
        this.drawable = drawable;
        this.maxProgress = maxProgress;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMaxProgress$8$com_airbnb_lottie_LottieDrawable(this.maxProgress, composition);
    }
}
