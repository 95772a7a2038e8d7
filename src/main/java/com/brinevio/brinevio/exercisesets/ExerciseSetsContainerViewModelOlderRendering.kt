/*
 * Carries the set-logging flow. Logging a set reads the group's sets from the data handler,
 * computes the set's volume against the previous set, converts it to pounds when not metric and
 * animates it; it then moves to the next set group, closes the screen or posts SetLogged. Logging
 * all sets sums that volume over the unlogged sets before marking the group logged. A finished
 * rest timer stops the timer, posts RestTimerDone and may move to the next group.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExerciseSetsContainerViewModel {
    /**
     * The set id may be null; the logger then falls back to the single selected set.
     */
    private fun onInputTimerFinished(setId: String?) {
        launch(Dispatchers.IO) {
            logSetAndMaybePerformSpecificBehavior(setId)
        }
    }

    private fun onRestTimerAlertsEnableClicked() {
        launch(Dispatchers.Main) {
            appConfigRepository.enableRestTimerNotifications()
        }
    }

    /**
     * Advances only when loadSetHistory returns a non-empty next group id.
     */
    private fun onActiveRestTimerFinished(setGroupId: String, restTimerId: String) {
        launch(Dispatchers.Main) {
            activeRestTimerRepository.stop(setGroupId)
            events.postValueIfNotSame(ExerciseSetsEvent.RestTimerDone(setGroupId, restTimerId))

            val nextSetGroup = dataHandler.loadSetHistory(setGroupId)
            if (nextSetGroup.isNotEmpty()) {
                changeSelectedSetGroup(nextSetGroup)
            }
        }
    }

    private fun logAllSets() {
        launch {
            val currentSetGroupId = currentSetGroupId.value ?: return@launch
            val videoSets = dataHandler.getExerciseVideo(currentSetGroupId)
            val previousSet = dataHandler.loadPreviousSet(currentSetGroupId)
            var volume = 0.0

            // Only unlogged sets add to the total.
            for (set in videoSets.filter { !it.isLogged }) {
                volume += calculateSetVolume(set, previousSet)
            }
            // kg to lb
            if (!appConfigRepository.isWeightMetricDeprecated) {
                // For example, 100 kg of volume becomes about 220.46 lb.
                volume *= 2.2046226218487757
            }

            // No animation runs for zero volume, a missing previous set or a bodyweight one.
            if (volume > 0 && previousSet != null && !previousSet.isBodyweight) {
                withContext(Dispatchers.Main.immediate) {
                    animateVolume(volume)
                }
            }

            uncompletedWorkoutRepository.onSetGroupLogged(currentSetGroupId)
            withContext(Dispatchers.Main) {
                refreshAfterLogAll(currentSetGroupId)
            }
        }
    }

    fun logSetAndMaybePerformSpecificBehavior(setId: String?) {
        launch {
            val setGroupId = currentSetGroupId.value ?: return@launch
            // An explicit id wins; otherwise the single selected set id is used, and with neither
            // nothing happens.
            val selectedSetId = setId ?: exerciseSetsUIStateRepository.getSingleSelectedSetIdForExercise(setGroupId).value
            ?: return@launch
            val sets = dataHandler.getExerciseVideo(setGroupId)

            // If every set is already logged, move to the next set group or close.
            if (sets.all { it.isLogged }) {
                val nextSetGroup = dataHandler.loadSetHistory(setGroupId)
                if (nextSetGroup.isNotEmpty()) {
                    changeSelectedSetGroup(nextSetGroup)
                    return@launch
                }

                closeFragment()
                return@launch
            }

            val set = sets.firstOrNull { it.id == selectedSetId }
            val previousSet = dataHandler.loadPreviousSet(setGroupId)
            var setVolume = calculateSetVolume(set, previousSet)
            // kg to lb
            if (!appConfigRepository.isWeightMetricDeprecated) {
                setVolume *= 2.2046226218487757
            }
            dataHandler.loadCoachInsight(selectedSetId)
            analyticsLogger.logEvent("User_Single Set Logged", listOf(AnalyticsEventParams.methodExerciseDetailsTap))

            if (setVolume > 0 && previousSet != null && !previousSet.isBodyweight) {
                updateVolumeAnimation(setVolume, false)
            }
            // The sets are read again after the insight load and the analytics event to decide
            // whether to advance.
            val videoSets = dataHandler.getExerciseVideo(setGroupId)
            // Ensure all sets are completed, if so navigate to next exercise.
            if (videoSets.all { it.isLogged }) {
                val nextSetGroup = dataHandler.loadSetHistory(setGroupId)
                if (nextSetGroup.isNotEmpty()) {
                    changeSelectedSetGroup(nextSetGroup)
                    return@launch
                }
            }

            // Posted only when the screen stays on this group.
            events.postValueIfNotSame(ExerciseSetsEvent.SetLogged(setGroupId, selectedSetId))
        }
    }
}
