/*
 * Holds the dependencies that the launch-step extension functions read through its internal
 * properties, and starts those steps in the background. launch hands the application context to
 * runLaunchSteps in a new coroutine, so the caller returns at once and nothing waits for the steps
 * to finish.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.workers.usecases.CustomBarbellAndPlateWeightsMigrationUseCase
import com.brinevio.brinevio.data.workers.usecases.CustomWeightsMigrationUseCase
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.exercisefilters.MigrateDeprecatesSortSelectionsUseCase
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the launch steps (runLaunchSteps) once per process start, off the main thread: the data
 * migrations between app versions.
 */
class LaunchWorker(
    internal val appConfigRepository: AppConfigRepository,
    internal val customBarbellAndPlateWeightsMigrationUseCase: CustomBarbellAndPlateWeightsMigrationUseCase,
    internal val customWeightsMigrationUseCase: CustomWeightsMigrationUseCase,
    internal val ensureSelectedWeightsUseCase: EnsureSelectedWeightsUseCase,
    internal val gymProfileRepository: GymProfileRepository,
    internal val isUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
    internal val keyValueRepository: ContextlessKeyValueRepository,
    internal val logger: ContextlessAnalyticsLogger,
    internal val migrateDeprecatesSortSelectionsUseCase: MigrateDeprecatesSortSelectionsUseCase,
    internal val nautilusApiServiceProvider: NautilusAPIServiceProvider,
    internal val notificationPermissionManager: NotificationPermissionManager,
    internal val remoteFlagsService: RemoteFlagsService,
    internal val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val workoutConfigDao: WorkoutConfigDao,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Each call starts its own separate run of the steps.
     */
    fun launch(context: Context) {
        // The steps run in a coroutine that can outlive the caller, so they are given the
        // application context rather than one tied to an Activity or other short-lived component.
        val appContext = context.applicationContext
        // The new scope is not stored and is not tied to any lifecycle, so the steps keep running
        // after the caller goes away. ioDispatcher moves them off the calling thread.
        CoroutineScope(SupervisorJob() + ioDispatcher).launch {
            runLaunchSteps(appContext)
        }
    }
}
