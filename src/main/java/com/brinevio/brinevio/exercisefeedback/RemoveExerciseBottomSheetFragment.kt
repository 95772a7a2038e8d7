/*
 * Shows a bottom-sheet menu for removing or deleting an exercise, and turns events from its view
 * model into navigation, snackbars and feedback sheets. newInstance stores the exercise id, set
 * group id, delete flag and source in the arguments. The lazily created view model reads them back
 * through its assisted factory. Once the view exists, four event streams are observed: dismiss,
 * open replace, show feedback sheet and show snackbar. A flag set just before a dismissal the view
 * model asked for lets onDismiss tell it apart from any other dismissal, so only those other
 * dismissals log the primary action.
 */
package com.brinevio.brinevio.exercisefeedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.extensions.safeNavigate
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.snackbar.SnackbarShower
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val EXERCISE_ID = "exercise_id"
private const val IS_DELETE = "is_delete"
private const val SOURCE = "source"
private const val SET_GROUP_ID = "set_group_id"

@AndroidEntryPoint
class RemoveExerciseBottomSheetFragment : Hilt_RemoveExerciseBottomSheetFragment() {
    @Inject
    lateinit var mViewModelAssistedFactory: RemoveExerciseBottomSheetViewModelAssistedFactory
    /**
     * The factory runs on the first access of mViewModel, so the arguments must already be set. A
     * missing id becomes an empty string, and a missing source makes the cast throw.
     */
    override val mViewModel: RemoveExerciseBottomSheetViewModel by viewModels {
        RemoveExerciseBottomSheetViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getString(EXERCISE_ID).orEmpty(),
            requireArguments().getString(SET_GROUP_ID).orEmpty(),
            requireArguments().getBoolean(IS_DELETE),
            requireArguments().getSerializable(SOURCE) as RemoveExerciseSource,
        )
    }
    /**
     * These three are scoped to the activity, so other fragments of the same activity share their
     * state.
     */
    private val mExerciseFeedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()
    private val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    /**
     * True only between dismissProgrammatically and the onDismiss that follows it.
     */
    private var mIsProgrammaticDismissal = false

    init {
        // Set at construction, before any view exists.
        setBottomSheetMenuAdapterListener(NonDismissibleItemsListener())
    }

    private fun handleFeedbackSheetData(data: FeedbackSheetData) {
        // The snackbar data is stored before either sheet is requested. isWIP then decides whether
        // the record screen's view model or the root one shows the sheet.
        mExerciseFeedbackSnackbarViewModel.setSnackbarData(data.snackbarData)
        if (data.isWIP) {
            mRecordViewModel.showExerciseFeedbackBottomSheet(data)
        } else {
            mRootFragmentViewModel.showExerciseFeedbackSheet(data)
        }
    }

    /**
     * A focus exercise or plan anchor opens the focus-exercise replace screen, any other exercise the
     * replace screen (the first commit's unnamed/RemoveExerciseCallback).
     */
    private fun openReplaceExercise(params: ReplaceExerciseFragmentParams) {
        // A non-null result selects the focus-exercise screen. The second argument is true only
        // when a rating is to be applied.
        val source = FEReplaceExercisesSource.fromReplaceParams(params, params.exerciseRatingToApply != null)
        // Both screens are pushed under ReplaceExerciseFragment's stack tag.
        activity?.supportFragmentManager.safeNavigate(ReplaceExerciseFragment.STACK_TAG) {
            val fragment = if (source != null) FEReplaceExercisesFragment.newInstance(source) else ReplaceExerciseFragment.newInstance(params)
            fragment.apply { applyCloseSlideTransitions() }
        }
    }

    private fun dismissProgrammatically() {
        // The flag must be set before dismiss(), because onDismiss reads it.
        mIsProgrammaticDismissal = true
        dismiss()
    }

    fun getViewModel(): RemoveExerciseBottomSheetViewModel {
        return mViewModel
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        if (!mIsProgrammaticDismissal) {
            mViewModel.logPrimaryAction()
        }
        // Cleared after every dismissal, so the next one is judged afresh.
        mIsProgrammaticDismissal = false
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Logged each time a view is created, including after recreation.
        mViewModel.logSecondaryAction()

        // Subscribe to observables
        mViewModel.shouldDismissBottomSheet
            .observe(viewLifecycleOwner, EventObserver { dismissProgrammatically() })

        mViewModel.shouldOpenReplaceExerciseView
            .observe(viewLifecycleOwner, EventObserver { openReplaceExercise(it) })

        mViewModel.shouldShowFeedbackSheet
            .observe(viewLifecycleOwner, EventObserver { handleFeedbackSheetData(it) })

        // If the fragment has no activity, the snackbar event is consumed without showing
        // anything.
        mViewModel.shouldShowSnackbar
            .observe(viewLifecycleOwner, EventObserver { data -> activity?.let { SnackbarShower.show(it, data) } })
    }

    companion object {
        fun newInstance(
            data: RemoveExerciseData
        ): RemoveExerciseBottomSheetFragment {
            val fragment = RemoveExerciseBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString(EXERCISE_ID, data.removedExerciseId)
            bundle.putBoolean(IS_DELETE, data.isDelete)
            // Stored under a literal key. This file never reads it back.
            bundle.putSerializable("bottom_sheet_type", BottomSheetType.REMOVE_EXERCISE)
            bundle.putSerializable(SOURCE, data.source)
            bundle.putString(SET_GROUP_ID, data.setGroupId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
