/*
 * LazyCompositionTask holding an int minimum frame; run forwards it and the supplied composition
 * to the drawable's _lambda$setMinFrame$5$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda5 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final int minFrame;

    public LottieDrawableLambda5(LottieDrawable drawable, int minFrame) {
        this.drawable = drawable;
        this.minFrame = minFrame;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMinFrame$5$com_airbnb_lottie_LottieDrawable(this.minFrame, composition);
    }
}
