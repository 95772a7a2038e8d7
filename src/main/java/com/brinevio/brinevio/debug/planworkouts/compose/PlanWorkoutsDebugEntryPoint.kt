/*
 * Declares a Hilt entry point on the singleton component. Code that is not injected can use it to
 * fetch the plan workouts provider, the shared debug call state, availability and startup, the
 * build-type check, a dispatcher and a coroutine scope.
 */
package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PlanWorkoutsDebugEntryPoint {
    val provider: PlanWorkoutsProvider
    val calls: PlanWorkoutsDebugCalls
    val availability: PlanWorkoutsAvailability
    val startup: PlanWorkoutsStartup
    val isDebugOrStagingBuild: IsDebugOrStagingBuild
    val dispatchers: CoroutineDispatcher
    val scope: CoroutineScope
}
