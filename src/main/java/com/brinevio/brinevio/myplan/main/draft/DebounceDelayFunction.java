/*
 * Returns a boxed Long delay read from a shared BooleanFlag, and sets that flag on the first call.
 */
package com.brinevio.brinevio.myplan.main.draft;

import kotlin.jvm.functions.Function1;

import unnamed.BooleanFlag;

/**
 * Delay in milliseconds for a question: 0 for the first one, 300 for every later one.
 */
public final class DebounceDelayFunction implements Function1 {
    public final BooleanFlag firstQuestion;

    public DebounceDelayFunction(BooleanFlag firstQuestion) {
        this.firstQuestion = firstQuestion;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((FocusPreviewProjector.Question) obj).getClass();
        BooleanFlag booleanFlag = this.firstQuestion;
        boolean seen = booleanFlag.value;
        long millis = 0;
        if (seen) {
            millis = 300L;
        } else {
            // Only the zero-delay path sets the flag, and this function never clears it, so every
            // later call on the same flag returns 300.
            booleanFlag.value = true;
        }
        return millis;
    }
}
