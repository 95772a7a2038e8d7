/*
 * Runnable that hands its stored input stream to
 * LottieCompositionFactory._lambda$fromJsonInputStream$5 each time it is run.
 */
package com.airbnb.lottie;

import java.io.InputStream;

public final class LottieCompositionFactoryLambda17 implements Runnable {
    public final InputStream stream;

    public LottieCompositionFactoryLambda17(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void run() {
        LottieCompositionFactory._lambda$fromJsonInputStream$5(this.stream);
    }
}
