/*
 * Runnable that calls the stored drawable's no-argument
 * _lambda$new$2$com_airbnb_lottie_LottieDrawable each time it is run.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda14 implements Runnable {
    public final LottieDrawable drawable;

    public LottieDrawableLambda14(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.drawable._lambda$new$2$com_airbnb_lottie_LottieDrawable();
    }
}
