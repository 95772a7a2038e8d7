/*
 * Adapts a drag-to-dismiss routine into a no-argument callback. The constructor captures a
 * coroutine scope, two callbacks, two pixel thresholds, and the offset and alpha state holders
 * with their animation specs. Each invoke hands all of these to a new coroutine body launched in
 * that scope. Nothing is animated or called back before invoke runs, and invoke returns Unit
 * without waiting for the launched work.
 */
package com.brinevio.coachchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineScope2;
import unnamed.FloatValueState;
import unnamed.MutableStateHolder;
import unnamed.CoroutineBuilders;

public final class CoachChatDismissAction implements Function0 {
    public final FloatValueState $alphaAnimationSpec;
    public final MutableStateHolder $alphaState;
    public final CoroutineScope2 $coroutineScope;
    public final float $dismissThresholdPx;
    public final Function0 $onDismiss;
    public final Function0 $onDismissed;
    public final FloatValueState $offsetAnimationSpec;
    public final MutableStateHolder $offsetState;

    public final float $velocityThresholdPx;

    /**
     * Only stores references, so whatever the launched body writes into the offset and alpha
     * holders is visible to the caller that owns them.
     */
    public CoachChatDismissAction(CoroutineScope2 coroutineScope, Function0 onDismiss, float dismissThresholdPx,
                                  float velocityThresholdPx, Function0 onDismissed, MutableStateHolder offsetState, MutableStateHolder alphaState,
                                  FloatValueState offsetAnimationSpec, FloatValueState alphaAnimationSpec) {
        this.$coroutineScope = coroutineScope;
        this.$onDismiss = onDismiss;
        this.$dismissThresholdPx = dismissThresholdPx;
        this.$velocityThresholdPx = velocityThresholdPx;
        this.$onDismissed = onDismissed;
        this.$offsetState = offsetState;
        this.$alphaState = alphaState;
        this.$offsetAnimationSpec = offsetAnimationSpec;
        this.$alphaAnimationSpec = alphaAnimationSpec;
    }

    @Override
    public final Object invoke() {
        int initToken = CoachChatDragToDismissKt.initToken;
        // A fresh body is built on every call, so invoking twice launches two separate coroutines
        // that both act on the same offset and alpha holders.
        CoachChatDragToDismissKt$rememberCoachChatSheetMotionState$dismiss$1$1$1 coachChatDragToDismissKt$rememberCoachChatSheetMotionState$dismiss$1$1$1 = new CoachChatDragToDismissKt$rememberCoachChatSheetMotionState$dismiss$1$1$1(this.$onDismiss, this.$dismissThresholdPx, this.$velocityThresholdPx, this.$onDismissed, this.$offsetState, this.$alphaState, this.$offsetAnimationSpec, this.$alphaAnimationSpec, null);
        CoroutineBuilders.launch(this.$coroutineScope, null, null, coachChatDragToDismissKt$rememberCoachChatSheetMotionState$dismiss$1$1$1, 3);
        return Unit.INSTANCE;
    }
}
