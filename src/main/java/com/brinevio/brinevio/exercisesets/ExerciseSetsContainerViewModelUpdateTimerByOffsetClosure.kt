/*
 * Runs as a suspend block against the view model and shifts a timer by plus or minus ten seconds.
 * A running input timer comes first: its end time is extended and the matching set's stored time
 * is saved again as a formatted duration. Otherwise the rest timer of the current group is
 * adjusted. If that returns false, a set is added using the selected rest-timer set's default rest
 * time plus the offset.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.CoroutineScope

/* Moves the active input timer, or else the rest timer of the current set group, by ten seconds. */
internal class ExerciseSetsContainerViewModelUpdateTimerByOffsetClosure(
    private val addTime: Boolean,
    private val viewModel: ExerciseSetsContainerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val timerOffset = if (addTime) 10 else -10
            val application = getApplication<Application>()
            val currentSetGroupId = mCurrentSetGroupId.value ?: return
            if (mInputTimerRepository.isTimerRunning) {
                val setId = mInputTimerRepository.setId
                val workout = mDataHandler.getSets(currentSetGroupId)
                // A missing set id is replaced by -1, which matches no set.
                val selectedSet = workout.firstOrNull { it.id == (setId ?: -1) }
                if (selectedSet != null && setId != null) {
                    // If the end time cannot be extended, nothing is saved, so the set's stored
                    // time is never changed without the timer.
                    if (!mInputTimerRepository.extendEndTime(application, timerOffset)) return
                    val currentTime = selectedSet.time ?: return
                    val newTime = currentTime + timerOffset
                    // Example: a set at 5 seconds moved by -10 gives -5, so the save is skipped.
                    if (newTime < 0) return
                    val exercise = mExercise.value ?: return
                    val newTimeString = mTimeConverter.formatDuration(newTime, true)
                    mDataHandler.saveSets(setOf(setId), newTimeString, SetInputType.TIME, exercise)
                    return
                }
            }

            val adjustedTimerForCurrentWorkout = mActiveRestTimerRepository.adjustTime(currentSetGroupId, timerOffset)
            // A true result means the rest timer was adjusted, so the fallback of adding a set
            // below is skipped.
            if (adjustedTimerForCurrentWorkout) return

            val workout = mDataHandler.getSets(currentSetGroupId)
            val selectedRestTimerSetId = mExerciseSetsUIStateRepository.getSelectedRestTimerId(currentSetGroupId).value ?: return

            val selectedSet = workout.firstOrNull { it.id == selectedRestTimerSetId } ?: return
            val selectedSetCurrentRestTime = selectedSet.defaultRestTime
            val selectedSetUpdatedRestTime = selectedSetCurrentRestTime + timerOffset
            mDataHandler.addSet(currentSetGroupId, selectedSetUpdatedRestTime, selectedSet.isWarmUp)
        }
    }
}
