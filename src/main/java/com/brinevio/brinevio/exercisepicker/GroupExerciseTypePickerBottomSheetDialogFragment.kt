/*
 * Shows a bottom sheet in which the user picks an exercise group type. The content is rendered
 * with Compose and given the exercise count from the fragment arguments. The parent fragment must
 * implement the host interface; a pick is forwarded to it and the sheet then dismisses itself.
 */
package com.brinevio.brinevio.exercisepicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment
import com.brinevio.workouts.models.ExerciseGroupType
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brinevio.brinevio.exercisepicker.ui.GroupExerciseTypePickerBottomSheetContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GroupExerciseTypePickerBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Argument key for the exercise count, which must be present.
         */
        private const val NUMBER_OF_EXERCISES = "number_of_exercises"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expands the sheet fully once shown, instead of leaving it in its default collapsed or
        // peeking state.
        dialog.setOnShowListener { dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())

        // Only the parent fragment is checked, never the activity. A missing parent and a parent
        // without the host interface both fail with the same message.
        val parent = parentFragment
            ?: error("Parent fragment must implement GroupExerciseTypePickerBottomSheetDialogFragmentHost")

        val host = parent as? GroupExerciseTypePickerBottomSheetDialogFragmentHost
            ?: error("Parent fragment must implement GroupExerciseTypePickerBottomSheetDialogFragmentHost")

        val args = requireNotNull(arguments)

        // -1 marks an absent argument, so a missing count fails here instead of reaching the
        // content.
        val numberOfExercises = args.getInt(NUMBER_OF_EXERCISES, -1)
        if (numberOfExercises == -1) {
            error("Number of exercises must be provided")
        }

        // Disposes the composition when the view tree's lifecycle is destroyed, matching the
        // fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Hands the picked group type to the host, then closes this sheet
            fun callback(exerciseGroupType: ExerciseGroupType) {
                host.onExerciseGroupTypeSelected(exerciseGroupType)
                dismiss()
            }
            GroupExerciseTypePickerBottomSheetContent(numberOfExercises, ::callback)
        }

        return composeView
    }
}
