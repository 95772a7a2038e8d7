/*
 * Decides whether workout insights show by combining plan-layer enrollment, a remote flag that
 * picks the variant, and a user preference kept in the app config table. The preference is read
 * once, synchronously, at construction to seed a StateFlow that then follows the table, so later
 * reads take the cached value. Writes go through setUserEnabled and reach readers only after the
 * flow re-emits.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class WorkoutInsightsGate @Inject constructor(
    private val remoteFlagsService: RemoteFlagsService,
    private val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val appConfigDao: AppConfigDao,
    private val scope: CoroutineScope,
    @Named("IO") private val dispatcher: CoroutineDispatcher,
) {
    // Insights are enabled by default when no user preference is stored
    private val initialUserEnabled: Boolean =
        runBlocking(dispatcher) { appConfigDao.getConfig() ?: true }

    /**
     * Eager sharing starts collecting in the injected scope at construction, so value stays
     * current even with no collectors of userEnabledFlow.
     */
    private val userEnabled: StateFlow<Boolean> = appConfigDao
        .observeConfigs()
        .map { it ?: true }
        .stateIn(scope, SharingStarted.Eagerly, initialUserEnabled)

    val exerciseWorkoutInsightsVariant: ExerciseWorkoutInsightsVariant
        get() {
            // Enrolled users get CONTROL whatever the flag says.
            if (planLayerEnrollmentAccessor.isEnrolled) {
                return ExerciseWorkoutInsightsVariant.CONTROL
            }
            val flagValue = remoteFlagsService.getString(
                RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS
            )
            return ExerciseWorkoutInsightsVariant.fromLdValue(flagValue)
        }

    val isExerciseInsightsActive: Boolean
        get() = exerciseWorkoutInsightsVariant != ExerciseWorkoutInsightsVariant.CONTROL &&
                isUserEnabled

    val isPlanLayerEnrolled: Boolean
        get() = planLayerEnrollmentAccessor.isEnrolled

    val isEnabledOutsidePlanLayer: Boolean
        get() = isUserEnabled && !planLayerEnrollmentAccessor.isEnrolled

    val isUserEnabled: Boolean get() = userEnabled.value

    val userEnabledFlow: StateFlow<Boolean> = userEnabled

    /** Stores the user's preference; [userEnabled] follows once the row is written. */
    fun setUserEnabled(enabled: Boolean) {
        scope.launch(dispatcher) {
            // With no config row, nothing is written and the preference stays as it was;
            // locallyUpdated is set on the same update.
            appConfigDao.getFirstConfig()?.let { appConfigDao.update(it.copy(workoutInsightsEnabled = enabled, locallyUpdated = true)) }
        }
    }
}
