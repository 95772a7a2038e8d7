/*
 * Builds NavDirections for each move out of the sets container. Each function pairs an action id
 * with a Bundle whose keys are the argument names the destination reads. bundleOf copies the data
 * objects' fields into that bundle, so any key renamed here must match the destination's argument
 * name.
 */
package com.brinevio.brinevio.exercisesets

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData
import com.brinevio.brinevio.exercisesets.models.OverrideTimedTimerData

/**
 * The moves out of the sets container (what the navigation args plugin makes from the nav graph):
 * each action with the data its destination reads, under the argument names that destination reads
 * (OverrideTimedTimerDialog, RestTimerDialogFragment, NoteDialogFragment).
 */
object ExerciseSetsContainerFragmentDirections {

    /**
     * The arguments default to an empty Bundle for actions that carry no data.
     */
    private class Direction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    /**
     * The data's field names differ from the bundle keys; for example, overrideSetId goes under
     * set_id.
     */
    fun actionExerciseSetsContainerFragmentToOverrideTimedTimerFragment(data: OverrideTimedTimerData): NavDirections =
        Direction(
            R.id.action_exerciseSetsContainerFragment_to_overrideTimedTimerFragment,
            bundleOf(
                "set_id" to data.overrideSetId, "side" to data.overrideSide, "duration" to data.overrideDuration,
                "current_exercise_name" to data.overrideExerciseName, "current_exercise_id" to data.overrideExerciseId,
                "active_timer_exercise_name" to data.existingTimerExerciseName
            )
        )

    /**
     * Every rest-timer key ends in _arg, unlike the keys of the override-timer action.
     */
    fun actionExerciseSetsContainerFragmentToRestTimerFragment(data: OpenRestTimerDialogData): NavDirections =
        Direction(
            R.id.action_exerciseSetsContainerFragment_to_restTimerFragment,
            bundleOf(
                "set_group_id_arg" to data.setGroupId, "time_arg" to data.timeInSeconds, "is_warmup_set_arg" to data.isWarmupSet,
                "is_warmup_set_button_enabled_arg" to data.isWarmupSetButtonEnabled,
                "is_working_set_button_enabled_arg" to data.isWorkingSetButtonEnabled,
                "is_exercise_in_circuit_arg" to data.isExerciseInCircuit, "rest_timer_enabled_arg" to data.restTimerEnabled
            )
        )

    /**
     * The notes dialog uses the same set_group_id_arg key name as the rest-timer action.
     */
    fun openNotesDialog(data: OpenNotesData): NavDirections = Direction(R.id.openNotesDialog, bundleOf("set_group_id_arg" to data.setGroupId, "note_source_arg" to data.source))

    /**
     * Carries no arguments, so the action gets the default empty bundle.
     */
    fun actionExerciseSetsContainerFragmentToAlarmPermissionFragment(): NavDirections =
        Direction(R.id.action_exerciseSetsContainerFragment_to_alarmPermissionFragment)
}
