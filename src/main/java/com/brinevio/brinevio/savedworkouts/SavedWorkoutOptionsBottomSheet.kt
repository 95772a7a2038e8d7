package com.brinevio.brinevio.savedworkouts

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BOTTOM_SHEET_TYPE_ARG
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel

/**
 * The options menu of one saved workout. It shares the saved workouts screen's view model, so the
 * screen handles the flows the options start.
 */
class SavedWorkoutOptionsBottomSheet : BottomSheetMenuDialogFragment() {
    private val mOptionsViewModel: SavedWorkoutOptionsBottomSheetViewModel by viewModels({ requireParentFragment() })

    override val mViewModel: BottomSheetMenuViewModel?
        get() = mOptionsViewModel.also { viewModel ->
            arguments?.getString(ARGUMENT_WORKOUT_ID)?.let { viewModel.setWorkoutId(it) }
        }

    companion object {
        const val ARGUMENT_WORKOUT_ID = "workoutId"

        fun newInstance(workoutId: String) = SavedWorkoutOptionsBottomSheet().apply {
            arguments = bundleOf(BOTTOM_SHEET_TYPE_ARG to BottomSheetType.SAVED_WORKOUT_OPTIONS, ARGUMENT_WORKOUT_ID to workoutId)
        }
    }
}
