/*
 * LazyCompositionTask that passes the composition it receives to the drawable's
 * _lambda$playAnimation$3$com_airbnb_lottie_LottieDrawable; it stores no other state.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda15 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;

    public LottieDrawableLambda15(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$playAnimation$3$com_airbnb_lottie_LottieDrawable(composition);
    }
}
