package com.brinevio.brinevio.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the second callback only when the first one answers true; returns Unit.
 */
public final class ChainedInvoker
implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public ChainedInvoker(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The first callback is the gate: the second runs only after it answered true.
        if ((Boolean) this.first.invoke()) {
            this.second.invoke();
        }
        return Unit.INSTANCE;
    }
}
