/*
 * One-argument callback that casts its argument to a String and launches a coroutine on the
 * dispatcher from DispatcherHolder.instance. It passes that string to the coroutine along with the
 * two callbacks, the debug calls, availability, provider, startup and two separate state holders.
 * Nothing is changed synchronously; all of the work happens in the launched block.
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

public final class PlanWorkoutsSelectAction implements Function1 {
    public final Function1 onSelect;
    public final PlanWorkoutsDebugCalls calls;
    public final Function0 onDismiss;
    public final PlanWorkoutsAvailability availability;
    /**
     * selectedState and busyState share a type, so swapping them in the constructor call would
     * compile but feed the block the wrong holders.
     */
    public final MutableStateHolder selectedState;
    public final PlanWorkoutsProvider provider;
    public final MutableStateHolder busyState;
    public final PlanWorkoutsStartup startup;
    public final CoroutineScope2 scope;

    public PlanWorkoutsSelectAction(Function1 function1, PlanWorkoutsDebugCalls planWorkoutsDebugCalls, Function0 function0, PlanWorkoutsAvailability planWorkoutsAvailability, MutableStateHolder mutableState, PlanWorkoutsProvider planWorkoutsProvider, MutableStateHolder mutableState2, PlanWorkoutsStartup planWorkoutsStartup, CoroutineScope2 coroutineScope2) {
        this.onSelect = function1;
        this.calls = planWorkoutsDebugCalls;
        this.onDismiss = function0;
        this.availability = planWorkoutsAvailability;
        this.selectedState = mutableState;
        this.provider = planWorkoutsProvider;
        this.busyState = mutableState2;
        this.startup = planWorkoutsStartup;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before anything is launched. A
        // null passes the cast and reaches the block as null.
        String str = (String) obj;
        // The string goes third, between the debug calls and onDismiss.
        PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$10$1$1 planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$10$1$1 = new PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$10$1$1(this.onSelect, this.calls, str, this.onDismiss, this.availability, this.selectedState, this.provider, this.busyState, this.startup, null);
        CoroutineScope2 coroutineScope2 = this.scope;
        CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers.dispatcher;
        // Does not wait: invoke returns Unit while the block is still running.
        CoroutineBuilders.launch(coroutineScope2, DispatcherHolder.instance.dispatcher, null, planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$10$1$1, 2);
        return Unit.INSTANCE;
    }
}
