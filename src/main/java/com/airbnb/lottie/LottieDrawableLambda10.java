/*
 * LazyCompositionTask that stores start and end marker names and an inclusive flag, and on run
 * passes them with the given composition to the drawable's
 * _lambda$setMinAndMaxFrame$12$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda10 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final String startMarkerName;
    public final String endMarkerName;
    public final boolean inclusive;

    public LottieDrawableLambda10(LottieDrawable drawable, String startMarkerName, String endMarkerName, boolean inclusive) {
        this.drawable = drawable;
        this.startMarkerName = startMarkerName;
        this.endMarkerName = endMarkerName;
        this.inclusive = inclusive;
    }

    @Override
    public final void run(LottieComposition composition) {
        // The composition comes from whoever calls run, not from this object.
        this.drawable._lambda$setMinAndMaxFrame$12$com_airbnb_lottie_LottieDrawable(this.startMarkerName, this.endMarkerName, this.inclusive, composition);
    }
}
