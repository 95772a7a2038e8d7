/*
 * Saves the settings from a completed My Plan screen state. It launches two independent coroutines
 * on the app scope with the IO dispatcher: one writes the training-format flags to the workout
 * config, and the other applies the weight-unit choice and triggers follow-up refreshes. invoke
 * returns at once, and the two jobs have no ordering between them. Each value is written only when
 * it is present in the state and differs from the stored one.
 */
package com.brinevio.brinevio.myplan.main.usecases.save

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.workout.WorkoutController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveMyPlanViewStateUseCase(
        private val context: Context,
        private val appScope: CoroutineScope,
        private val ioDispatcher: CoroutineDispatcher,
        private val appConfigRepository: AppConfigRepository,
        private val bodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
        private val ensureSelectedWeightsUseCase: EnsureSelectedWeightsUseCase,
        private val gymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
        private val workoutConfigRepository: WorkoutConfigRepository,
        private val workoutController: WorkoutController,
) {

    fun invoke(viewState: MyPlanViewState.Complete) {
        appScope.launch(ioDispatcher) {
            val isBodyweightOnly = viewState.myPlanBodyweight?.isBodyweightOnly
            val isWarmUpSetsEnabled = viewState.myPlanTrainingFormat?.warmUpSetsEnabled
            val isCircuitsAndSupersetsEnabled = viewState.myPlanTrainingFormat?.circuitsAndSupersetsEnabled

            // One snapshot is read and compared against all three flags; a null flag in the state
            // leaves the stored value untouched.
            val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
            isBodyweightOnly?.let {
                if (workoutConfig.bodyweightOnly != it) {
                    workoutConfigRepository.updateBodyweightOnly(it)
                }
            }
            isWarmUpSetsEnabled?.let {
                if (workoutConfig.warmUpSetsEnabled != it) {
                    workoutConfigRepository.updateWarmupSetsEnabled(it)
                }
            }
            isCircuitsAndSupersetsEnabled?.let {
                if (workoutConfig.circuitsEnabled != it) {
                    workoutConfigRepository.updateCircuitsEnabled(it)
                }
            }
        }

        appScope.launch(ioDispatcher) {
            val preferredUnits = viewState.myPlanPreferences?.units
            preferredUnits?.let { nonNullPreferredUnits ->
                val appConfigDB = appConfigRepository.getCurrentAppConfig() ?: return@launch

                // Any unit other than METRIC counts as non-metric. For example, IMPERIAL against a
                // stored isMetric of true gives false, so the config is rewritten.
                val isMetric = nonNullPreferredUnits == WeightUnit.METRIC
                if (appConfigDB.isMetric != isMetric) {
                    val updatedAppConfigDB = appConfigDB.copy(isMetric = isMetric, locallyUpdated = true)
                    appConfigRepository.updateAppConfig(updatedAppConfigDB, true)

                    // These follow-up steps run only after the config write, and only when the
                    // unit actually changed.
                    workoutController.onMeasurementUnitChange()

                    bodyCompSummaryNetworkProvider.refresh()

                    val weightsSelected = ensureSelectedWeightsUseCase()
                    // A gym and equipment sync happens only when ensureSelectedWeightsUseCase
                    // returns true.
                    if (weightsSelected) {
                        gymAndGymEquipmentSyncManager.syncWithServer(context)
                    }
                }
            }
        }
    }

    /**
     * Suspending single-field version of the same read, compare and write step; it runs in the
     * caller's coroutine rather than on appScope.
     */
    suspend fun updateBodyweightOnly(isBodyweightOnly: Boolean) {
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        if (workoutConfig.bodyweightOnly != isBodyweightOnly) {
            workoutConfigRepository.updateBodyweightOnly(isBodyweightOnly)
        }
    }
}
