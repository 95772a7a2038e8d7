/*
 * Zero-argument callback that, each time it is invoked, launches two coroutines in the stored
 * scope. One runs a block built around the loading step and the other a block built around the
 * scheduler. Both blocks are created fresh on every invocation.
 */
package com.brinevio.brinevio.myplan.injuries.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.LoadingStep;
import unnamed.Scheduler4;

public final class ChatLoadingLauncher implements Function0 {
    public final CoroutineScope2 scope;
    public final LoadingStep firstStep;
    public final Scheduler4 secondStep;

    public ChatLoadingLauncher(CoroutineScope2 coroutineScope, LoadingStep loadingStep, Scheduler4 scheduler4) {
        this.scope = coroutineScope;
        this.firstStep = loadingStep;
        this.secondStep = scheduler4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatContentKt$LoadingMessage$2$1$1$1$1$1 firstBlock = new ChatContentKt$LoadingMessage$2$1$1$1$1$1(this.firstStep, null);
        CoroutineScope2 coroutineScope = this.scope;
        // invoke issues the second launch right after the first, without waiting for the first
        // block to finish, and then returns Unit.
        CoroutineBuilders.launch(coroutineScope, null, null, firstBlock, 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new ChatContentKt$LoadingMessage$2$1$1$1$1$2(this.secondStep, null), 3);
        return Unit.INSTANCE;
    }
}
