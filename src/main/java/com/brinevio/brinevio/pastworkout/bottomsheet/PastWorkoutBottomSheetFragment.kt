/*
 * Shows the past-workout options as a bottom sheet that opens fully expanded and renders its
 * content with Compose. The workout id travels in the fragment arguments, and the parent fragment
 * must implement the host interface. Both are checked when the view is created, and the code
 * throws an exception if either is missing. Each row's lambda calls the host with that id and then
 * dismisses this sheet.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment
import com.brinevio.daybreak.theme.DaybreakTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PastWorkoutBottomSheetFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val PAST_WORKOUT_ID = "past_workout_id"
        const val TAG = "past_workout_bottom_sheet"

        /**
         * Stores the id in the arguments, so it is still present when the system recreates the
         * fragment.
         */
        fun newInstance(pastWorkoutId: String) = PastWorkoutBottomSheetFragment().apply {
            arguments = Bundle().apply { putString(PAST_WORKOUT_ID, pastWorkoutId) }
        }
    }

    /**
     * The sheet container is looked up when the dialog is shown. If it is not found, the sheet
     * keeps its default state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //Expand the dialog fragment fully when opened
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Throws IllegalStateException unless the parent fragment implements the host, so the
            // sheet has to be shown as a child of such a fragment.
            val pastWorkoutBottomSheetHost = parentFragment as? PastWorkoutBottomSheetDialogFragmentHost
                ?: error("Parent fragment must implement PastWorkoutBottomSheetDialogFragmentHost")
            // A missing id becomes an empty string and then fails the check below. Null arguments
            // fail requireNotNull before that.
            val pastWorkoutId = requireNotNull(arguments).getString(PAST_WORKOUT_ID, "")
            if (pastWorkoutId.isEmpty()) error("Past Workout ID must be provided")

            // Ties disposal of the composition to the lifecycle of the view tree it is attached
            // to.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DaybreakTheme {
                com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetContent(
                    onEditWorkoutDuration = pastWorkoutBottomSheetHost.editWorkoutDurationCallback(pastWorkoutId, this@PastWorkoutBottomSheetFragment),
                    onSendWorkoutLinkButtonClicked = pastWorkoutBottomSheetHost.sendWorkoutLinkCallback(pastWorkoutId, this@PastWorkoutBottomSheetFragment),
                    onDeleteWorkoutButtonClicked = pastWorkoutBottomSheetHost.deleteWorkoutCallback(pastWorkoutId, this@PastWorkoutBottomSheetFragment),
                    onSaveWorkoutButtonClicked = pastWorkoutBottomSheetHost.saveWorkoutCallback(pastWorkoutId, this@PastWorkoutBottomSheetFragment)
                )
            } }
        }
    }
}
