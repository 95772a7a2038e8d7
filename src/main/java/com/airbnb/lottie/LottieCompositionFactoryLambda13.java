/*
 * Runnable that passes its stored zip stream to LottieCompositionFactory._lambda$fromZipStream$17,
 * reusing the same stream instance on every run.
 */
package com.airbnb.lottie;

import java.util.zip.ZipInputStream;

public final class LottieCompositionFactoryLambda13 implements Runnable {
    public final ZipInputStream stream;

    public LottieCompositionFactoryLambda13(ZipInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void run() {
        LottieCompositionFactory._lambda$fromZipStream$17(this.stream);
    }
}
