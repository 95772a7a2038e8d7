package com.brinevio.brinevio.savedworkouts

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BOTTOM_SHEET_TYPE_ARG
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel

/**
 * Asks how a saved workout is loaded (as saved, or with new inputs). It shares the saved workouts
 * screen's view model, which the screen watches to go back to the tabs.
 */
class SavedWorkoutLoadBottomSheet : BottomSheetMenuDialogFragment() {
    private val mLoadViewModel: SavedWorkoutLoadBottomSheetViewModel by viewModels({ requireParentFragment() })

    override val mViewModel: BottomSheetMenuViewModel?
        get() = mLoadViewModel.also { viewModel ->
            arguments?.getString(ARGUMENT_WORKOUT_ID)?.let { viewModel.mWorkoutId = it }
        }

    companion object {
        const val ARGUMENT_WORKOUT_ID = "workoutId"

        fun newInstance(workoutId: String) = SavedWorkoutLoadBottomSheet().apply {
            arguments = bundleOf(BOTTOM_SHEET_TYPE_ARG to BottomSheetType.SAVED_WORKOUT_LOAD, ARGUMENT_WORKOUT_ID to workoutId)
        }
    }
}
