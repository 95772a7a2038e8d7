/*
 * LazyCompositionTask holding a float progress value; run forwards it and the supplied composition
 * to the drawable's _lambda$setProgress$16$com_airbnb_lottie_LottieDrawable.
 */
package com.airbnb.lottie;

public final class LottieDrawableLambda17 implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final float progress;

    public LottieDrawableLambda17(LottieDrawable drawable, float progress) {
        this.drawable = drawable;
        this.progress = progress;
    }

    @Override
    public final void run(LottieComposition composition) {
        this.drawable._lambda$setProgress$16$com_airbnb_lottie_LottieDrawable(this.progress, composition);
    }
}
