package com.brinevio.brinevio.debug.planworkouts.compose;

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import unnamed.DispatcherHolder;

/**
 * Click handler that refreshes plan workouts in a coroutine and reports through the callback.
 */
public final class PlanWorkoutsRefreshAction implements Function0 {
    public final PlanWorkoutsDebugCalls calls;
    public final Function1 callback;
    public final MutableState state;
    public final PlanWorkoutsProvider provider;
    public final CoroutineScope scope;

    public PlanWorkoutsRefreshAction(PlanWorkoutsDebugCalls planWorkoutsDebugCalls, Function1 function1, MutableState mutableState, PlanWorkoutsProvider planWorkoutsProvider, CoroutineScope coroutineScope2) {
        this.calls = planWorkoutsDebugCalls;
        this.callback = function1;
        this.state = mutableState;
        this.provider = planWorkoutsProvider;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1 planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1 = new PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1(this.calls, this.callback, this.state, this.provider, null);
        CoroutineScope coroutineScope2 = this.scope;
        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getIO();
        // The flags value 2 keeps the default start mode and uses the given dispatcher, so the
        // work leaves the caller's thread.
        BuildersKt.launch(coroutineScope2, DispatcherHolder.instance.dispatcher, null, planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1, 2);
        return Unit.INSTANCE;
    }
}
