/*
 * Zero-argument callback that starts a coroutine on the dispatcher held by
 * DispatcherHolder.instance. It gives that coroutine the debug calls, the onResult callback, a
 * state holder, availability, provider and startup. Each invoke launches a fresh coroutine, and
 * nothing here stops a second one from starting while an earlier one is still running.
 */
package com.brinevio.brinevio.debug.planworkouts.compose;

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.MutableStateHolder;

public final class PlanWorkoutsLaunchAction implements Function0 {
    /**
     * All fields are set once in the constructor and passed unchanged into the coroutine block on
     * every invoke.
     */
    public final PlanWorkoutsDebugCalls calls;
    /**
     * Passed to the coroutine block; this class never calls it itself.
     */
    public final Function1 onResult;
    public final MutableStateHolder state;
    public final PlanWorkoutsAvailability availability;
    public final PlanWorkoutsProvider provider;
    public final PlanWorkoutsStartup startup;
    public final CoroutineScope2 scope;

    public PlanWorkoutsLaunchAction(PlanWorkoutsDebugCalls planWorkoutsDebugCalls, Function1 function1, MutableStateHolder mutableState, PlanWorkoutsAvailability planWorkoutsAvailability, PlanWorkoutsProvider planWorkoutsProvider, PlanWorkoutsStartup planWorkoutsStartup, CoroutineScope2 coroutineScope2) {
        this.calls = planWorkoutsDebugCalls;
        this.onResult = function1;
        this.state = mutableState;
        this.availability = planWorkoutsAvailability;
        this.provider = planWorkoutsProvider;
        this.startup = planWorkoutsStartup;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$7$1$1 planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$7$1$1 = new PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$7$1$1(this.calls, this.onResult, this.state, this.availability, this.provider, this.startup, null);
        CoroutineScope2 coroutineScope2 = this.scope;
        CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers.dispatcher;
        // Runs the block on the dispatcher taken from DispatcherHolder.instance. launch does not
        // wait, so invoke returns Unit before that work finishes.
        CoroutineBuilders.launch(coroutineScope2, DispatcherHolder.instance.dispatcher, null, planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$7$1$1, 2);
        return Unit.INSTANCE;
    }
}
