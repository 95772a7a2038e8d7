/*
 * LazyCompositionTask binding a drawable to an int frame; run passes the frame and the supplied
 * composition to the drawable's _lambda$setFrame$15$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda1 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final int frame;

    public LottieDrawableLambda1(LottieDrawable drawable, int frame) {
        this.drawable = drawable;
        this.frame = frame;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setFrame$15$com_airbnb_lottie_LottieDrawable(this.frame, composition);
    }
}
