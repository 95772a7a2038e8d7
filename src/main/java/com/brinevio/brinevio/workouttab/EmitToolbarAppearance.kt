/*
 * Turns one combined snapshot of gym, workout name and manual circuit state into a single
 * ToolbarData emission that says which toolbar groups are visible. The items list is positional:
 * index 0 must be the gym, index 1 the workout name and index 2 the repository State, matching the
 * order the view model combines them in. Saved-workout and auto-import status and the redesign
 * flag are read fresh from the view model on every call rather than taken from the list.
 */
package com.brinevio.brinevio.workouttab

import android.view.View
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.workouttab.models.ToolbarData
import androidx.lifecycle.LiveDataScope

internal suspend fun LiveDataScope<ToolbarData>.emitToolbarAppearance(
    viewModel: WorkoutTabViewModel,
    items: List<Any?>
) {
    // Nothing to show while any combined source is still unset
    if (items.contains("unset")) return
    // Emits nothing until the first source holds a Gym, so a null gym leaves the toolbar as it
    // was.
    if (items[0] !is Gym) return
    val workoutName = items[1] as? String
    // This cast is unchecked: any other type at index 2 throws instead of returning.
    val manualCircuitsState = items[2] as ManualCircuitsRepository.State

    val hasSourceSavedWorkout =
        viewModel.mUncompletedWorkoutRepository.getSourceSavedWorkoutId() != null
    val isAutoImportWorkout = viewModel.mUncompletedWorkoutRepository.isAutoImportWorkout()
    val isSavedOrImported = hasSourceSavedWorkout || isAutoImportWorkout
    val isRedesignM2Enabled = viewModel.mRemoteFlagsService.getBoolean(
        RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2,
        false
    )
    // The manual circuit controls only replace the regular ones outside the redesign
    val showManualCircuitControls = manualCircuitsState.isInProgress && !isRedesignM2Enabled

    // For a saved workout with no circuit in progress: regular is GONE, saved/imported is VISIBLE,
    // manual is GONE and not-manual is VISIBLE; with a circuit in progress and the flag off, only
    // the manual group is VISIBLE.
    val regularVisibility =
        if (!isSavedOrImported && !showManualCircuitControls) View.VISIBLE else View.GONE
    val savedOrImportedVisibility =
        if (!isSavedOrImported || showManualCircuitControls) View.GONE else View.VISIBLE
    val manualCircuitVisibility = if (showManualCircuitControls) View.VISIBLE else View.GONE
    val notManualCircuitVisibility = if (showManualCircuitControls) View.GONE else View.VISIBLE

    // The regular visibility fills two argument slots, so argument order must keep matching the
    // ToolbarData constructor.
    emit(
        ToolbarData(
            regularVisibility,
            viewModel.mWorkoutHeaderTitleDeterminer.initials,
            regularVisibility,
            notManualCircuitVisibility,
            manualCircuitVisibility,
            savedOrImportedVisibility,
            workoutName
        )
    )
}
