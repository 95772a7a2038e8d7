package com.brinevio.brinevio.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MultiActionFunction3;

/**
 * Runs two callbacks in a fixed order and returns Unit.
 */
public final class ChainedInvoker
implements Function0 {
    public final MultiActionFunction3 first;
    public final Function0 second;

    public ChainedInvoker(MultiActionFunction3 multi, Function0 function0) {
        this.first = multi;
        this.second = function0;
    }

    @Override
    public final Object invoke() {
        // The first action always completes before the second runs; swapping them changes
        // observable order.
        this.first.invoke();
        ((LoginFragment$onViewCreated$10)this.second).invoke();
        return Unit.INSTANCE;
    }
}
