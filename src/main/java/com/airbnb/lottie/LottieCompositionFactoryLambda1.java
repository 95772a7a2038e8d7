/*
 * Runnable that stores a close flag and an input stream, then passes both, flag first, to
 * LottieCompositionFactory._lambda$fromJsonInputStream$7 each time it is run.
 */
package com.airbnb.lottie;

import java.io.InputStream;

public final class LottieCompositionFactoryLambda1 implements Runnable {
    public final boolean close;
    public final InputStream stream;

    public LottieCompositionFactoryLambda1(boolean close, InputStream stream) {
        this.close = close;
        this.stream = stream;
    }

    @Override
    public final void run() {
        LottieCompositionFactory._lambda$fromJsonInputStream$7(this.close, this.stream);
    }
}
