/*
 * LazyCompositionTask that forwards its marker name and the composition handed to run to the
 * drawable's _lambda$setMaxFrame$10$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda11 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final String markerName;

    public LottieDrawableLambda11(LottieDrawable drawable, String markerName) {
        this.drawable = drawable;
        this.markerName = markerName;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMaxFrame$10$com_airbnb_lottie_LottieDrawable(this.markerName, composition);
    }
}
