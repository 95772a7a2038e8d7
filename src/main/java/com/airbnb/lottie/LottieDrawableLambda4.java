/*
 * LazyCompositionTask holding an int maximum frame; run forwards it and the supplied composition
 * to the drawable's _lambda$setMaxFrame$7$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda4 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final int maxFrame;

    public LottieDrawableLambda4(LottieDrawable drawable, int maxFrame) {
        this.drawable = drawable;
        this.maxFrame = maxFrame;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMaxFrame$7$com_airbnb_lottie_LottieDrawable(this.maxFrame, composition);
    }
}
