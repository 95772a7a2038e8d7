/*
 * Zero-argument callback that sets a state holder to false and then launches a coroutine in the
 * stored scope, handing it the coordinator, the enrollment and onDone.
 */
package com.brinevio.brinevio.debug.planlayer.compose;

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ColorTheme;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.MutableStateHolder;

public final class PlanLayerEnrollmentResetAction implements Function0 {
    /**
     * Captured by the constructor and read on each invoke, so every call launches into the same
     * scope.
     */
    public final CoroutineScope2 scope;
    public final MutableStateHolder state;
    public final PlanLayerEnrollmentCoordinator coordinator;
    public final PlanLayerEnrollment enrollment;
    public final ColorTheme onDone;

    public PlanLayerEnrollmentResetAction(CoroutineScope2 coroutineScope2, MutableStateHolder mutableState, PlanLayerEnrollmentCoordinator planLayerEnrollmentCoordinator, PlanLayerEnrollment planLayerEnrollment, ColorTheme colorTheme) {
        this.scope = coroutineScope2;
        this.state = mutableState;
        this.coordinator = planLayerEnrollmentCoordinator;
        this.enrollment = planLayerEnrollment;
        this.onDone = colorTheme;
    }

    @Override
    public final Object invoke() {
        // Cleared synchronously, before the coroutine is launched, so the state is already false
        // when invoke returns, whatever the coroutine later does.
        this.state.setValue(Boolean.FALSE);
        PlanLayerEnrollmentDebugSectionKt$PlanLayerEnrollmentDebugSection$1$2$4$1$2$1$1 planLayerEnrollmentDebugSectionKt$PlanLayerEnrollmentDebugSection$1$2$4$1$2$1$1 = new PlanLayerEnrollmentDebugSectionKt$PlanLayerEnrollmentDebugSection$1$2$4$1$2$1$1(this.coordinator, this.enrollment, this.onDone, null);
        CoroutineScope2 coroutineScope2 = this.scope;
        // Only the scope and the block are supplied. invoke returns Unit without waiting for the
        // coroutine to finish.
        CoroutineBuilders.launch(coroutineScope2, null, null, planLayerEnrollmentDebugSectionKt$PlanLayerEnrollmentDebugSection$1$2$4$1$2$1$1, 3);
        return Unit.INSTANCE;
    }
}
