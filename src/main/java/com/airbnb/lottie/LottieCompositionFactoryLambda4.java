/*
 * Runnable that passes its stored JsonReader to
 * LottieCompositionFactory._lambda$fromJsonReader$13; the same reader instance is used on every
 * run.
 */
package com.airbnb.lottie;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LottieCompositionFactoryLambda4 implements Runnable {
    public final JsonReader reader;

    public LottieCompositionFactoryLambda4(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public final void run() {
        LottieCompositionFactory._lambda$fromJsonReader$13(this.reader);
    }
}
