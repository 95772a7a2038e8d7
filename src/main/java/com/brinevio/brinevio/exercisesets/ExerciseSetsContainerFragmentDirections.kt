package com.brinevio.brinevio.exercisesets

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.models.OpenMoreBottomSheetData
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData
import com.brinevio.brinevio.exercisesets.models.OverrideTimedTimerData

/**
 * The moves out of the sets container (what the navigation args plugin makes from the nav graph):
 * each action with the data its destination reads.
 */
object ExerciseSetsContainerFragmentDirections {

    private class Direction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    fun actionExerciseSetsContainerFragmentToOverrideTimedTimerFragment(data: OverrideTimedTimerData): NavDirections =
        Direction(R.id.action_exerciseSetsContainerFragment_to_overrideTimedTimerFragment, bundleOf("data" to data))

    fun actionExerciseSetsContainerFragmentToRestTimerFragment(data: OpenRestTimerDialogData): NavDirections =
        Direction(R.id.action_exerciseSetsContainerFragment_to_restTimerFragment, bundleOf("data" to data))

    fun openMoreBottomSheet(data: OpenMoreBottomSheetData?): NavDirections = Direction(R.id.openMoreBottomSheet, bundleOf("data" to data))

    fun openNotesDialog(data: OpenNotesData): NavDirections = Direction(R.id.openNotesDialog, bundleOf("data" to data))

    fun actionExerciseSetsContainerFragmentToAlarmPermissionFragment(): NavDirections =
        Direction(R.id.action_exerciseSetsContainerFragment_to_alarmPermissionFragment)
}
