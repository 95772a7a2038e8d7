/*
 * Shows a bottom sheet where the user picks an RPE zone for one set group, then saves it or backs
 * out. newInstance puts the source and set group id into the arguments. The view model factory
 * reads them back and passes them to the assisted factory. The dialog always opens fully expanded.
 * The Compose content sends cancel and save back here, and onDismiss logs one of two events
 * depending on whether the save path set mDismissFromSave first.
 */
package com.brinevio.brinevio.rpe

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper.RpePromptScreen.WorkoutInProgress
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper.RpePromptType.Modal
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RpePromptBottomSheetDialogFragment : Hilt_RpePromptBottomSheetDialogFragment() {
    /**
     * Built lazily on first access, which happens in onCreateDialog, so the injected assisted
     * factory must already be set by then. Missing arguments reach the assisted factory as nulls
     * instead of failing here.
     */
    private val viewModel by viewModels<RpePromptBottomSheetViewModel> {
        RpePromptBottomSheetViewModelFactory(
            mViewModelAssistedFactory,
            arguments?.getSerializable(SOURCE) as ExerciseOptionsSource?,
            arguments?.getString(SET_GROUP_ID)
        )
    }

    @Inject
    lateinit var mViewModelAssistedFactory: RpePromptBottomSheetViewModelAssistedFactory

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    // Differentiate between cancel and dismiss from Save.
    private var mDismissFromSave = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view only exists once the dialog is shown, so expansion waits for the show
        // callback; the !! throws if that view is not found.
        dialog.setOnShowListener {
            BottomSheetBehavior
                .from(dialog.findViewById<View>(R.id.design_bottom_sheet)!!)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        // Only log modal being shown if it's triggered off of Current Workout.
        if (viewModel.isForCurrentWorkout) {
            RpeAnalyticsLoggingHelper.logRpeModalShown(
                mLogger,
                Modal,
                WorkoutInProgress,
                viewModel.exerciseName,
            )
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to
        // detaching from the window.
        setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Cancel dismisses without touching the flag, so it is logged as a dismiss. Save must
            // set the flag before calling dismiss(), because onDismiss reads it during that call.
            RpeBottomSheetContent(
                viewModel = viewModel,
                onCancel = ::dismiss,
                onSave = { zone ->
                    viewModel.onSaveRpeZone(zone)
                    // Set the flag so we don't log Cancel for the save.
                    mDismissFromSave = true
                    dismiss()
                },
            )
        }
    }

    /**
     * Runs for every dismissal, including back press and outside taps, which all log the dismiss
     * event. The flag is never reset once set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mDismissFromSave) {
            mLogger.logEvent("UA RPE Modal Select Done", emptyList())
        } else {
            mLogger.logEvent("UA RPE Modal Dismiss", emptyList())
        }
    }

    companion object {
        private const val SOURCE = "exercise_options_source"
        private const val SET_GROUP_ID = "set_group_id"

        /**
         * Both values go into the arguments so they survive recreation of the fragment, and are
         * read back under the same keys when the view model is built.
         */
        fun newInstance(
            source: ExerciseOptionsSource,
            setGroupId: String,
        ): RpePromptBottomSheetDialogFragment = RpePromptBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                SOURCE to source,
                SET_GROUP_ID to setGroupId,
            )
        }
    }
}
