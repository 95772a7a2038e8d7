/*
 * LazyCompositionTask that forwards its marker name and the composition handed to run to the
 * drawable's _lambda$setMinFrame$9$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda12 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final String markerName;

    public LottieDrawableLambda12(LottieDrawable drawable, String markerName) {
        this.drawable = drawable;
        this.markerName = markerName;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMinFrame$9$com_airbnb_lottie_LottieDrawable(this.markerName, composition);
    }
}
