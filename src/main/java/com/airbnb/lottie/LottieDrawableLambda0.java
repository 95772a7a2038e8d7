/*
 * LazyCompositionTask that, given a composition, calls the stored drawable's
 * _lambda$setMinAndMaxFrame$11$com_airbnb_lottie_LottieDrawable with the stored marker name and
 * that composition.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda0 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final String markerName;

    public LottieDrawableLambda0(LottieDrawable drawable, String markerName) {
        this.drawable = drawable;
        this.markerName = markerName;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setMinAndMaxFrame$11$com_airbnb_lottie_LottieDrawable(this.markerName, composition);
    }
}
