/*
 * Declares a Hilt entry point on the singleton component. Code that Hilt does not inject, such as
 * a composable, can use it to pull the four enrollment objects out of the application graph.
 */
package com.brinevio.brinevio.debug.planlayer.compose

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentDebugOverride
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Resolves the enrollment dependencies the debug section needs. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PlanLayerEnrollmentDebugEntryPoint {
    /**
     * Each property returns the singleton graph's binding for its type; the interface holds no
     * state.
     */
    val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor
    val debugOverride: PlanLayerEnrollmentDebugOverride
    val store: PlanLayerEnrollmentStore
    val coordinator: PlanLayerEnrollmentCoordinator
}
