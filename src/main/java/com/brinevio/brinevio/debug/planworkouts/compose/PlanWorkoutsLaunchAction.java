package com.brinevio.brinevio.debug.planworkouts.compose;

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup;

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
 * Click handler that runs the launch diagnostic in a coroutine and reports through onResult.
 */
public final class PlanWorkoutsLaunchAction implements Function0 {
    public final PlanWorkoutsDebugCalls calls;
    public final Function1 onResult;
    public final MutableState state;
    public final PlanWorkoutsAvailability availability;
    public final PlanWorkoutsProvider provider;
    public final PlanWorkoutsStartup startup;
    public final CoroutineScope scope;

    public PlanWorkoutsLaunchAction(PlanWorkoutsDebugCalls planWorkoutsDebugCalls, Function1 function1, MutableState mutableState, PlanWorkoutsAvailability planWorkoutsAvailability, PlanWorkoutsProvider planWorkoutsProvider, PlanWorkoutsStartup planWorkoutsStartup, CoroutineScope coroutineScope2) {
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
        CoroutineScope coroutineScope2 = this.scope;
        // This local is unused; the launch passes the holder's dispatcher instead.
        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getIO();
        // The flags value 2 keeps the default start mode and uses the given dispatcher, so the
        // work leaves the caller's thread.
        BuildersKt.launch(coroutineScope2, DispatcherHolder.instance.dispatcher, null, planWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$7$1$1, 2);
        return Unit.INSTANCE;
    }
}
