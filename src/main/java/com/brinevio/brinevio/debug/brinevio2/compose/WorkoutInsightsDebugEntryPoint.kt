/*
 * Hilt entry point for code outside injection. It exposes six dependencies from the singleton
 * component: the remote flags service and its override service, the plan-layer enrollment
 * accessor, a key-value repository, and the workout insights gate and repository.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// Resolves the workout insights debug collaborators from the application component.
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WorkoutInsightsDebugEntryPoint {
    /**
     * This returns the concrete RemoteFlagsServiceImpl type rather than an interface. The graph
     * therefore needs a binding for that class itself.
     */
    fun getRemoteFlagsService(): RemoteFlagsServiceImpl
    fun getRemoteFlagsOverrideService(): RemoteFlagsOverrideService
    fun getPlanLayerEnrollmentAccessor(): PlanLayerEnrollmentAccessor
    fun getKeyValueRepository(): ContextlessKeyValueRepository
    fun getWorkoutInsightsGate(): WorkoutInsightsGate
    fun getWorkoutInsightsRepository(): WorkoutInsightsRepository
}
