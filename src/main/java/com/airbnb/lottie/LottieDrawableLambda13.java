/*
 * Animator update listener that passes each ValueAnimator update, with the animator itself, to the
 * stored drawable's _lambda$new$0$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

import android.animation.ValueAnimator;

public final class LottieDrawableLambda13 implements ValueAnimator.AnimatorUpdateListener {
    public final LottieDrawable drawable;

    public LottieDrawableLambda13(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.drawable._lambda$new$0$com_airbnb_lottie_LottieDrawable(animator);
    }
}
