/*
 * Runnable that hands its stored zip stream to LottieCompositionFactory._lambda$fromZipStream$15
 * when run.
 */
package com.airbnb.lottie;

import java.util.zip.ZipInputStream;

public final class LottieCompositionFactoryLambda7 implements Runnable {
    public final ZipInputStream stream;

    public LottieCompositionFactoryLambda7(ZipInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void run() {
        LottieCompositionFactory._lambda$fromZipStream$15(this.stream);
    }
}
