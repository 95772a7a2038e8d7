/*
 * Shows a bottom sheet menu asking for feedback when an exercise is removed. newInstance packs
 * FeedbackSheetData into the fragment arguments, and the delete flag and source are later read
 * back to build the view model through its assisted factory. When the view is created, the sheet
 * is logged as shown, and the fragment watches the view model for a request to dismiss. On any
 * dismissal, a pending snackbar from the activity-scoped snackbar view model is shown and cleared.
 * A close is logged only when the user dismissed the sheet, and the exercise details are closed
 * either way.
 */
package com.brinevio.brinevio.exercisefeedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.snackbar.SnackbarShower
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val EXERCISE_EXT_ID = "exercise_ext_id"

private const val EXERCISE_NAME = "exercise_name"

/**
 * IS_DELETE and SOURCE are read back when the view model is built, so these keys must match what
 * newInstance writes.
 */
private const val IS_DELETE = "is_delete"

private const val IS_WIP = "is_wip"

private const val SOURCE = "source"

@AndroidEntryPoint
class RemoveExerciseFeedbackBottomSheetFragment : Hilt_RemoveExerciseFeedbackBottomSheetFragment() {

    @Inject lateinit var mViewModelAssistedFactory: RemoveExerciseFeedbackBottomSheetViewModelAssistedFactory

    /**
     * Scoped to the activity, so snackbar data set elsewhere in the same activity is still there
     * when this sheet closes.
     */
    private val mExerciseFeedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()

    /**
     * Built lazily on first use, and requireArguments throws if the fragment has no arguments, so
     * it should be created through newInstance.
     */
    override val mViewModel: RemoveExerciseFeedbackBottomSheetViewModel by viewModels {
        RemoveExerciseFeedbackBottomSheetViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getBoolean(IS_DELETE),
            requireArguments().getSerializable(SOURCE) as RemoveExerciseSource,
        )
    }

    // Set when the view model asks for the dismissal, so it isn't logged as a user close
    private var mIsProgrammaticDismissal = false

    init {
        // Runs in the constructor, so the listener is set before any view exists.
        setBottomSheetMenuAdapterListener(NonDismissibleItemsListener())
    }

    private fun dismissProgrammatically() {
        mIsProgrammaticDismissal = true
        // The flag must be set before dismiss(), because onDismiss reads it.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With no activity attached, the snackbar is skipped but its data is not cleared.
        activity?.let {
            val snackbarData = mExerciseFeedbackSnackbarViewModel.snackbarData
            if (snackbarData != null) {
                SnackbarShower.show(it, snackbarData)
                // Cleared after showing, so a later dismissal does not show it again.
                mExerciseFeedbackSnackbarViewModel.clearSnackbarData()
            }
        }

        super.onDismiss(dialog)

        if (!mIsProgrammaticDismissal) {
            mViewModel.logFeedbackSheetClosed()
        }
        // Reset so that a later dismissal of this instance is judged again.
        mIsProgrammaticDismissal = false

        mViewModel.closeExerciseDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.logFeedbackSheetShown()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        mViewModel.shouldDismissBottomSheet.observe(
            viewLifecycleOwner,
            EventObserver {
                dismissProgrammatically()
            }
        )
    }

    fun getViewModel(): BottomSheetMenuViewModel {
        return mViewModel
    }

    companion object {
        fun newInstance(data: FeedbackSheetData): RemoveExerciseFeedbackBottomSheetFragment {
            val fragment = RemoveExerciseFeedbackBottomSheetFragment()
            val args = Bundle()
            args.putInt(EXERCISE_EXT_ID, data.exerciseExtId)
            args.putString(EXERCISE_NAME, data.exerciseName)
            args.putBoolean(IS_DELETE, data.isDeleted)
            args.putBoolean(IS_WIP, data.isWIP)
            args.putSerializable(SOURCE, data.source)
            args.putSerializable("bottom_sheet_type", BottomSheetType.REMOVE_EXERCISE_FEEDBACK)
            fragment.arguments = args
            return fragment
        }
    }
}
