/*
 * Shows the swap-workout bottom sheet as Compose content and turns the view model's events into
 * actions. The sheet can be dismissed, the exercise picker can open with a starting filter, or the
 * import is handed to the activity-scoped workout tab view model. Options arrive as bundle
 * arguments through newInstance and are read back on each composition, with a zero title meaning
 * none. The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwapWorkoutBottomSheetFragment : Hilt_SwapWorkoutBottomSheetFragment() {
    /**
     * Scoped to this fragment, unlike the activity-scoped model below.
     */
    private val mViewModel by viewModels<SwapWorkoutBottomSheetViewModel>()
    /** Shared with the workout tab, which opens the import sheet on its import event. */
    private val mUncompletedWorkoutBottomSheetViewModel: UncompletedWorkoutBottomSheetViewModel by activityViewModels()

    @Composable
    override fun BottomSheetContent() {
        SwapWorkoutBottomSheetContent(
                model = mViewModel,
                showTrainingSplit = arguments?.getBoolean(ARG_SHOW_TRAINING_SPLIT_SECTION, true) ?: true,
                titleRes = arguments?.getInt(ARG_TITLE_RES, NO_TITLE)?.takeIf { it != NO_TITLE }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.closeViewEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        // Each action opens the exercise picker with a different starting filter; the mapping of
        // event to filter is fixed here. Import starts the workout tab's import flow.
        mViewModel.pickMusclesEvent.observe(viewLifecycleOwner, EventObserver {
            mExercisePickerOpener.activity(this, ExercisePickerOpener.ExercisePickerStartingFilter.TARGET_MUSCLE_GROUP)
        })
        mViewModel.importWorkoutEvent.observe(viewLifecycleOwner, EventObserver {
            mUncompletedWorkoutBottomSheetViewModel.startImportWorkoutFlow()
        })
        mViewModel.savedWorkoutsEvent.observe(viewLifecycleOwner, EventObserver {
            mExercisePickerOpener.activity(this, ExercisePickerOpener.ExercisePickerStartingFilter.SAVED_WORKOUT)
        })
        mViewModel.createWorkoutEvent.observe(viewLifecycleOwner, EventObserver {
            mExercisePickerOpener.activity(this, ExercisePickerOpener.ExercisePickerStartingFilter.CUSTOM)
        })
    }

    /**
     * Hilt injects this field when the fragment is attached, so it is set before onViewCreated
     * uses it.
     */
    @Inject
    lateinit var mExercisePickerOpener: ExercisePickerOpener
    /**
     * These overrides let a tap outside the sheet cancel it and let the user drag the sheet.
     */
    override val setCanceledOnTouchOutside = true

    override val isDraggable = true

    companion object {
        private const val ARG_SHOW_TRAINING_SPLIT_SECTION = "show_training_split_section"
        private const val ARG_TITLE_RES = "title_res"
        /**
         * Android resource IDs are never zero, so 0 can stand for an absent title in the Int
         * bundle entry.
         */
        private const val NO_TITLE = 0

        /**
         * A null titleRes is stored as NO_TITLE because the entry is read back with getInt.
         */
        fun newInstance(showTrainingSplitSections: Boolean, @StringRes titleRes: Int?): SwapWorkoutBottomSheetFragment {
            return SwapWorkoutBottomSheetFragment().apply {
                arguments = bundleOf(
                        ARG_SHOW_TRAINING_SPLIT_SECTION to showTrainingSplitSections,
                        ARG_TITLE_RES to (titleRes ?: NO_TITLE)
                )
            }
        }
    }
}
