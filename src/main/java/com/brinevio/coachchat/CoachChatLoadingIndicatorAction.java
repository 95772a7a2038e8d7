/*
 * Wraps a loading-indicator step as a no-argument callback. It keeps a coroutine scope and a
 * loading state object, and each invoke launches a new coroutine body built around that object,
 * returning Unit at once.
 */
package com.brinevio.coachchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineScope2;
import unnamed.Scheduler4;
import unnamed.CoroutineBuilders;

public final class CoachChatLoadingIndicatorAction implements Function0 {
    public final CoroutineScope2 $coroutineScope;
    public final Scheduler4 $loadingState;

    public CoachChatLoadingIndicatorAction(CoroutineScope2 coroutineScope2, Scheduler4 loadingTransition) {
        this.$coroutineScope = coroutineScope2;
        this.$loadingState = loadingTransition;
    }

    @Override
    public final Object invoke() {
        int initToken = CoachChatScreenKt.initToken;
        // Only the loading state goes into the body; the scope serves solely to launch it.
        CoachChatScreenKt$LoadingIndicatorRow$1$2$1$1 coachChatScreenKt$LoadingIndicatorRow$1$2$1$1 = new CoachChatScreenKt$LoadingIndicatorRow$1$2$1$1(this.$loadingState, null);
        CoroutineBuilders.launch(this.$coroutineScope, null, null, coachChatScreenKt$LoadingIndicatorRow$1$2$1$1, 3);
        return Unit.INSTANCE;
    }
}
