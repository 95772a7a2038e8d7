/*
 * LazyCompositionTask that passes its minimum and maximum frames, minimum first, and the
 * composition to the drawable's _lambda$setMinAndMaxFrame$13$com_airbnb_lottie_LottieDrawable;
 * values are kept exactly as given, unchecked here.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda3 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final int minFrame;
    public final int maxFrame;

    public LottieDrawableLambda3(LottieDrawable drawable, int minFrame, int maxFrame) {
        this.drawable = drawable;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMinAndMaxFrame$13$com_airbnb_lottie_LottieDrawable(this.minFrame, this.maxFrame, composition);
    }
}
