/*
 * Zero-argument callback that launches a coroutine on the dispatcher from
 * DispatcherHolder.instance, passing it the debug calls, a result callback, a state holder and the
 * provider. Unlike the launch action, it carries no availability or startup.
 */
package com.brinevio.brinevio.debug.planworkouts.compose;

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.MutableStateHolder;

public final class PlanWorkoutsRefreshAction implements Function0 {
    /**
     * Set once by the constructor, so the same objects go to every coroutine this action starts.
     */
    public final PlanWorkoutsDebugCalls calls;
    public final Function1 callback;
    public final MutableStateHolder state;
    public final PlanWorkoutsProvider provider;
    public final CoroutineScope2 scope;

    public PlanWorkoutsRefreshAction(PlanWorkoutsDebugCalls planWorkoutsDebugCalls, Function1 function1, MutableStateHolder mutableState, PlanWorkoutsProvider planWorkoutsProvider, CoroutineScope2 coroutineScope2) {
        this.calls = planWorkoutsDebugCalls;
        this.callback = function1;
        this.state = mutableState;
        this.provider = planWorkoutsProvider;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1 planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1 = new PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1(this.calls, this.callback, this.state, this.provider, null);
        CoroutineScope2 coroutineScope2 = this.scope;
        CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers.dispatcher;
        // Launched in the stored scope on the DispatcherHolder dispatcher. invoke returns Unit at
        // once and does not wait for the block.
        CoroutineBuilders.launch(coroutineScope2, DispatcherHolder.instance.dispatcher, null, planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$8$1$1, 2);
        return Unit.INSTANCE;
    }
}
