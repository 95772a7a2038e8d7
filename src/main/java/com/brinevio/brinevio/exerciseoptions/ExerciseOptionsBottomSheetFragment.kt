/*
 * Shows the options sheet for one exercise and turns the events its view model emits into
 * navigation, dialogs and calls on shared view models. The bundle built by newInstance (source,
 * exercise id, optional set group id) feeds both the view model factory and the local choices of
 * which screen or prompt to open. onViewCreated first obtains the sets container view model scoped
 * to the parent fragment, then registers an observer for each event stream. Handlers either add a
 * screen to the activity's root container, forward data to activity-scoped view models, or dismiss
 * the sheet and then pick an RPE follow-up.
 */
package com.brinevio.brinevio.exerciseoptions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackSnackbarViewModel
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel.DismissReason
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModel
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelAssistedFactory
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelFactory
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.snackbar.SnackbarShower
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Keys for the fragment arguments. newInstance, mSource and handleDismissReason use the same keys
 * as string literals, so a renamed constant must be matched there too.
 */
private const val EXERCISE_ID = "exercise_id"

/**
 * Optional key: newInstance leaves it out of the bundle when given a null set group id, so reads
 * of it return null.
 */
private const val SET_GROUP_ID = "set_group_id"

// Allows us to identify where these options came from.
private const val SOURCE = "exercise_options_source"

/**
 * A bottom sheet whose menu actions are decided in ExerciseOptionsBottomSheetViewModel. The
 * fragment reacts only to the events that view model emits.
 */
@AndroidEntryPoint
class ExerciseOptionsBottomSheetFragment : Hilt_ExerciseOptionsBottomSheetFragment(){

    // view models
    override val mViewModel: ExerciseOptionsBottomSheetViewModel by viewModels {
        // Runs on first access of mViewModel. requireArguments and requireNotNull throw if the
        // bundle or exercise id is missing, and a missing source fails the cast. The set group id
        // is passed on even when null.
        ExerciseOptionsBottomSheetViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getSerializable(SOURCE) as ExerciseOptionsSource,
            requireNotNull(requireArguments().getString(EXERCISE_ID)),
            requireArguments().getString(SET_GROUP_ID)
        )
    }
    /**
     * Activity-scoped, so these are the same instances that other fragments in this activity see.
     */
    private val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()
    private val mExerciseFeedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated before any observer is registered. The handlers that use it only
     * run through those observers.
     */
    private lateinit var mExerciseSetsContainerViewModel: ExerciseSetsContainerViewModel

    // view model provider factories
    @Inject
    lateinit var mExerciseSetsContainerViewModelAssistedFactory: ExerciseSetsContainerViewModelAssistedFactory

    // assisted view model factories
    @Inject
    lateinit var mViewModelAssistedFactory: ExerciseOptionsBottomSheetViewModelAssistedFactory
    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    // injected store repositories
    @Inject
    lateinit var mExcludeExerciseRepository: ExcludeExerciseRepository

    // fragment arguments
    private val mSource : ExerciseOptionsSource? by lazy {
        // Safe cast, so a missing or wrong-typed source gives null instead of throwing. Each use
        // decides its own fallback.
        arguments?.getSerializable("exercise_options_source") as? ExerciseOptionsSource
    }

    init {
        // Set at construction, so it is in place before the menu adapter exists.
        setBottomSheetMenuAdapterListener(NonDismissibleItemsListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sets container view model is scoped to the parent. Without a parent, no observers
        // are registered and the sheet's events go unhandled.
        val parent = parentFragment ?: return
        val exerciseOptionsSource = mSource ?: error("Exercise Options Source not provided")
        // For example, PAST_WORKOUT_POST_WORKOUT maps to PAST_WORKOUT. CURRENT_WORKOUT,
        // EXERCISE_MANAGER and every other source not listed map to UNCOMPLETED_WORKOUT.
        val exerciseSetsSource : ExerciseSetsSource = when (exerciseOptionsSource){
            ExerciseOptionsSource.PAST_WORKOUT_EXISTING,
            ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT,
            ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION,
            ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT -> ExerciseSetsSource.PAST_WORKOUT
            else -> ExerciseSetsSource.UNCOMPLETED_WORKOUT
        }
        val factory = ExerciseSetsContainerViewModelFactory(
            mExerciseSetsContainerViewModelAssistedFactory,
            exerciseSetsSource
        )
        // ViewModelProvider returns the instance already held in the parent's store if one exists.
        // The factory, and so exerciseSetsSource, only takes effect when none exists yet.
        mExerciseSetsContainerViewModel = ViewModelProvider(parent, factory)[ExerciseSetsContainerViewModel::class]

        // viewmodel observers
        mViewModel.shouldCloseExerciseSets.observe(viewLifecycleOwner, EventObserver(::onSetsUpdated))
        mViewModel.shouldDismissBottomSheet.observe(viewLifecycleOwner, EventObserver(::handleDismissReason))
        mViewModel.shouldOpenExerciseInstructionsView.observe(viewLifecycleOwner, EventObserver(::openExerciseInstructions))
        mViewModel.shouldOpenExerciseHistory.observe(viewLifecycleOwner, EventObserver(::openExerciseHistory))
        mViewModel.shouldOpenNotes.observe(viewLifecycleOwner, EventObserver(::handleOpenNotes))
        // This event and shouldOpenRemoveExerciseFeedbackSheet both go to the same root view model
        // setter.
        mViewModel.shouldOpenExerciseFeedbackBottomSheetM4.observe(viewLifecycleOwner, EventObserver(mRootFragmentViewModel::setTopRemoveExerciseFeedbackData))
        mViewModel.shouldOpenRemoveExerciseBottomSheet.observe(viewLifecycleOwner, EventObserver(mRootFragmentViewModel::setTopRemoveExerciseData))
        mViewModel.shouldOpenRemoveExerciseFeedbackSheet.observe(viewLifecycleOwner, EventObserver(mRootFragmentViewModel::setTopRemoveExerciseFeedbackData))
        mViewModel.shouldOpenReplaceExerciseView.observe(viewLifecycleOwner, EventObserver(::openReplaceExercise))
        mViewModel.shouldShowSnackbar.observe(viewLifecycleOwner, EventObserver(::openSnackbar))
        // The payloads of these two events are ignored; only their arrival matters.
        mViewModel.maybeShowCoachmark.observe(viewLifecycleOwner, EventObserver<Any> { mCoachmarkShower.maybeShowNextCoachmark() })
        mViewModel.shouldShowIncompleteSetsDialog.observe(viewLifecycleOwner, EventObserver<Any> { mRecordViewModel.showIncompleteSetsDialog() })
    }

    private fun openExerciseInstructions(exerciseId: String) {
        // A null source falls through to the current-workout details variant.
        val source = when (mSource) {
            ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_PAST_WORKOUT
            ExerciseOptionsSource.EXERCISE_MANAGER -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_MANAGER
            else -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_CURRENT_WORKOUT
        }
        openInRoot(ExerciseDetailsFragment.newInstance(exerciseId, source))
    }

    private fun openExerciseHistory(any: Any) {
        // Uses the exercise id from the arguments, not the event payload, and opens nothing if it
        // is absent.
        val exerciseId = arguments?.getString(EXERCISE_ID) ?: return
        openInRoot(ExerciseHistoryFragment.newInstance(exerciseId, "Exercise Action Sheet"))
    }

    /**
     * The plain replace screen needs the set group; without one nothing opens.
     */
    private fun openReplaceExercise(any: Any) {
        val exerciseId = arguments?.getString(EXERCISE_ID) ?: return
        val setGroupId = arguments?.getString(SET_GROUP_ID) ?: return
        // Both exercise-sets sources open replace as EXERCISE_DETAILS_RECORD. Every other source,
        // including a null one, uses WORKOUT_LIST_RECORD.
        val source = when (mSource) {
            ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT,
            ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT -> ReplaceExerciseSource.EXERCISE_DETAILS_RECORD
            else -> ReplaceExerciseSource.WORKOUT_LIST_RECORD
        }
        // Uses the replace screen's own back stack name in place of the default tag.
        openInRoot(ReplaceExerciseFragment.newInstance(ReplaceExerciseFragmentParams(exerciseId, setGroupId, source, null, false)), ReplaceExerciseFragment.STACK_TAG)
    }

    // Shown on the activity, so the snackbar outlives this sheet.
    private fun openSnackbar(data: SnackbarWithActionData) {
        // If the fragment is no longer attached, the snackbar is dropped.
        activity?.let { SnackbarShower.show(it, data) }
    }

    /**
     * The instructions, history and replace screens open over the tabs in the activity's root
     * container, as from the sets screen.
     */
    private fun openInRoot(fragment: Fragment, backStackName: String = FragmentTransactionTags.immediatelyAtopBaseTabs) {
        // Transitions must be set before the transaction runs for them to apply to the enter and
        // back animations.
        fragment.applyBackSlideTransitions(true)
        // Uses add rather than replace, so the tab content stays underneath and back pops the new
        // screen. Nothing happens when there is no activity.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, fragment, null)
            addToBackStack(backStackName)
        }?.commit()
    }

    /**
     * The payload is ignored; the sets screen is closed through the view model it shares with its
     * parent.
     */
    private fun onSetsUpdated(exerciseId: Any) {
        mExerciseSetsContainerViewModel.closeFragment()
    }

    private fun handleDismissReason(reason: DismissReason){
        // Dismisses first, then picks any follow-up. The arguments and parentFragmentManager stay
        // available on this instance after dismiss.
        dismiss()
        when (reason) {
            DismissReason.ExerciseLoggedAndShowRpePrompt,
            DismissReason.JumpToRpePrompt -> {
                // Without a set group id or a source, the sheet just closes with no RPE follow-up.
                val setGroupId = arguments?.getString("set_group_id") ?: return
                val source = mSource ?: return
                // For CURRENT_WORKOUT or any PAST_WORKOUT_* source, an RPE dialog opens in the
                // parent's fragment manager. For EXERCISE_SETS_* sources, the open sets screen
                // scrolls to its RPE section instead.
                when (source){
                    ExerciseOptionsSource.CURRENT_WORKOUT -> RpePromptBottomSheetDialogFragment
                        .newInstance(source, setGroupId)
                        .show(parentFragmentManager, null)
                    ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT,
                    ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT -> mExerciseSetsContainerViewModel.scrollToRpe()
                    ExerciseOptionsSource.PAST_WORKOUT_EXISTING,
                    ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT,
                    ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION -> RpePromptBottomSheetDialogFragment
                        .newInstance(source, setGroupId)
                        .show(parentFragmentManager, null)
                    ExerciseOptionsSource.EXERCISE_MANAGER,
                    ExerciseOptionsSource.EXERCISE_PICKER,
                    ExerciseOptionsSource.REPLACE -> {
                        // no RPE prompt for these sources
                    }
                }
            }
            else -> return
        }
    }

    /**
     * The notes dialog belongs to the sets container, so it is shown through that view model.
     */
    private fun handleOpenNotes(data: OpenNotesData){
        mExerciseSetsContainerViewModel.showNotesDialog(data)
    }

    /**
     * The snackbar data is stored first. Then isWIP decides whether the record view model or the
     * root view model shows the feedback sheet.
     */
    private fun handleFeedbackSheet(data: FeedbackSheetData){
        mExerciseFeedbackSnackbarViewModel.setSnackbarData(data.snackbarData)
        if (data.isWIP){
            mRecordViewModel.showExerciseFeedbackBottomSheet(data)
        } else {
            mRootFragmentViewModel.showExerciseFeedbackSheet(data)
        }
    }

    companion object {
        /**
         * The only place the argument bundle is built. mViewModel and onViewCreated rely on its
         * source and exercise id being present.
         */
        fun newInstance(
            source: ExerciseOptionsSource,
            exerciseId: String,
            setGroupId: String?,
        ) : ExerciseOptionsBottomSheetFragment = ExerciseOptionsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("exercise_options_source", source)
                putString("exercise_id", exerciseId)
                // Tags the bundle with the EXERCISE_OPTIONS sheet type.
                putSerializable("bottom_sheet_type", BottomSheetType.EXERCISE_OPTIONS)
                // Leaving the key out, rather than storing null, is what makes the set group id
                // read back as null.
                setGroupId?.let {
                    putString("set_group_id", it)
                }
            }
        }
    }
}
