/*
 * LazyCompositionTask that passes the composition it receives to the drawable's
 * _lambda$resumeAnimation$4$com_airbnb_lottie_LottieDrawable, holding no other state.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda9 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;

    public LottieDrawableLambda9(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$resumeAnimation$4$com_airbnb_lottie_LottieDrawable(composition);
    }
}
