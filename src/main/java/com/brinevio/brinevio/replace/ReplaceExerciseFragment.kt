package com.brinevio.brinevio.replace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.databinding.ReplaceExerciseFragmentBinding
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackSnackbarViewModel
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModel
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelFactory
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setGlassToolbarContent
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReplaceExerciseFragment :
    Hilt_ReplaceExerciseFragment(),
    BottomSheetMenuDialogFragment.OnEmptyMenuListener {

    companion object {

        const val STACK_TAG = "replace_exercise_fragment"
        const val TAG = "replace_exercise_fragment_tag"

        const val PARAMS = "params"

        /**
         * Params travel as a Serializable in the arguments so they survive re-creation of the
         * fragment.
         */
        fun newInstance(params: ReplaceExerciseFragmentParams): ReplaceExerciseFragment {
            return ReplaceExerciseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMS, params)
                }
            }
        }
    }

    @Inject
    lateinit var mReplaceExerciseViewModelAssistedFactory: ReplaceExerciseViewModelAssistedFactory

    @Inject
    lateinit var mReplaceExerciseContentViewModelAssistedFactory: ReplaceExerciseContentViewModelAssistedFactory

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Both factories read the same serialized params from the arguments, so the two view models
     * always start from the same replacement request.
     */
    private val replaceExerciseViewModel: ReplaceExerciseViewModel by viewModels(
        factoryProducer = {
            ReplaceExerciseViewModelFactory(
                mReplaceExerciseViewModelAssistedFactory,
                requireArguments().getSerializable(PARAMS) as ReplaceExerciseFragmentParams
            )
        }
    )
    private val replaceExerciseContentViewModel: ReplaceExerciseContentViewModel by viewModels(
        factoryProducer = {
            ReplaceExerciseContentViewModelFactory(
                mReplaceExerciseContentViewModelAssistedFactory,
                requireArguments().getSerializable(PARAMS) as ReplaceExerciseFragmentParams
            )
        }
    )
    /**
     * Fragment-scoped, so each replace screen has its own list state. The three below are
     * activity-scoped and shared with the record and root screens.
     */
    private val exerciseListViewModel: ExerciseListViewModel by viewModels()
    private val exerciseFeedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()
    private val recordViewModel: RecordFragmentViewModel by activityViewModels()
    private val rootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    /**
     * Held only between onCreateView and onDestroyView, then cleared so the view tree is not kept
     * after the view is destroyed.
     */
    private var binding: ReplaceExerciseFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReplaceExerciseFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            val params = arguments?.get(PARAMS) as? ReplaceExerciseFragmentParams ?: return

            setGlassToolbarContent(this, view) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            binding.toolbar.setTitle(R.string.replace_exercise_fragment_title)

            // These four streams mirror replace view model state into the content view model. The
            // content view model then sends paging, view state and content state back to the list
            // below.
            replaceExerciseViewModel.suggestedExercises.observe(viewLifecycleOwner) { exercises ->
                replaceExerciseContentViewModel.setSuggestedExercises(exercises)
            }

            replaceExerciseViewModel.recentExercises.observe(viewLifecycleOwner) { exercises ->
                replaceExerciseContentViewModel.setRecentExercises(exercises)
            }

            replaceExerciseViewModel.favoriteExercises.observe(viewLifecycleOwner) { exercises ->
                replaceExerciseContentViewModel.setFavoriteExercises(exercises)
            }

            replaceExerciseViewModel.contentType.observe(viewLifecycleOwner) { contentType ->
                replaceExerciseContentViewModel.setContentType(contentType)
            }

            replaceExerciseViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.loadingSpinner.isVisible = isLoading
            }

            // EventObserver is used for one-shot events such as closing the screen. Each event is
            // handled once, not replayed when the view is re-created.
            replaceExerciseViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { navigationEvent ->
                when (navigationEvent) {
                    is ReplaceExerciseNavigationEvent.CloseScreen -> {
                        requireActivity().navigateBack(animate = true)
                    }
                }
            })

            // The replace view model sends list events here rather than holding the list view
            // model. The list view model is scoped to this fragment.
            replaceExerciseViewModel.exerciseListEvents.observe(viewLifecycleOwner, EventObserver { events ->
                exerciseListViewModel.handleEvents(events)
            })

            replaceExerciseViewModel.feedbackSheetEvent.observe(viewLifecycleOwner, EventObserver { feedbackSheetData: FeedbackSheetData ->
                exerciseFeedbackSnackbarViewModel.onFeedbackSheetOpened(feedbackSheetData.exerciseId)
                // In-progress workouts show the sheet over the record screen, otherwise over the root screen
                if (feedbackSheetData.isInWorkout) {
                    recordViewModel.showFeedbackSheet(feedbackSheetData)
                } else {
                    rootFragmentViewModel.showFeedbackSheet(feedbackSheetData)
                }
            })

            // Picking from the content sections and tapping a row in the exercise list both end in
            // replaceExercise with the same params. Both paths must be kept in step.
            replaceExerciseContentViewModel.exerciseSelectedEvent.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                replaceExerciseViewModel.replaceExercise(exerciseId, params)
            })

            replaceExerciseContentViewModel.reloadExerciseListEvent.observe(viewLifecycleOwner, EventObserver {
                exerciseListViewModel.loadExercises()
            })

            replaceExerciseContentViewModel.pagedExerciseListEvent.observe(viewLifecycleOwner, EventObserver { pagedExerciseList ->
                exerciseListViewModel.setPagedExerciseList(pagedExerciseList)
            })

            replaceExerciseContentViewModel.viewStateEvent.observe(viewLifecycleOwner, EventObserver { viewState ->
                exerciseListViewModel.setViewState(viewState)
            })

            replaceExerciseContentViewModel.contentStateEvent.observe(viewLifecycleOwner, EventObserver { exerciseListContentState ->
                exerciseListViewModel.setContentState(exerciseListContentState)
            })

            replaceExerciseContentViewModel.openExerciseDetailsEvent.observe(viewLifecycleOwner, EventObserver { openExerciseDetailsParams ->
                openExerciseDetails(openExerciseDetailsParams.exerciseId)
            })

            exerciseListViewModel.exerciseTappedEvent.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                replaceExerciseViewModel.replaceExercise(exerciseId, params)
            })

            exerciseListViewModel.exercisesLoadedEvent.observe(viewLifecycleOwner, EventObserver { exercises ->
                replaceExerciseViewModel.onExercisesLoaded(exercises)
            })

            exerciseListViewModel.contentChangedEvent.observe(viewLifecycleOwner, EventObserver { content ->
                replaceExerciseViewModel.onContentChanged(content)
            })

            // The exercise list is set up before loadExercises below, so the first load already
            // has filters off and is limited to the primary muscle groups of the exercise being
            // replaced.
            exerciseListViewModel.setFiltersEnabled(false)
            exerciseListViewModel.updateSettings(filterPrimaryMuscleGroups = params.primaryMuscleGroups)
            exerciseListViewModel.updateSettings(
                emptyViewTitle = getString(R.string.exercise_list_empty_exercises_title),
                emptyViewSubtitle = getString(R.string.exercise_list_empty_exercises_subtitle_replace)
            )
            exerciseListViewModel.loadExercises()
        }
    }

    /**
     * Returns true only when the options sheet is an ExerciseOptionsBottomSheetFragment carrying
     * an "exercise_id" argument. In that case the empty menu is swapped for the exercise details
     * screen. Any other sheet, or a missing id, returns false.
     */
    override fun onMenuEmpty(fragment: BottomSheetMenuDialogFragment): Boolean {
        var exerciseId: String? = null
        (fragment as? ExerciseOptionsBottomSheetFragment)?.let { exerciseOptionsBottomSheetFragment ->
            exerciseId = exerciseOptionsBottomSheetFragment.arguments?.getString("exercise_id")
            val finalExerciseId = exerciseId
            if (finalExerciseId != null) {
                openExerciseDetails(finalExerciseId)
                return true
            }
        }
        return false
    }

    private fun openExerciseDetails(exerciseId: String) {
        val exerciseDetailsFragment = ExerciseDetailsFragment.newInstance(
            exerciseId,
            ExerciseDetailsFragment.ExerciseDetailsFragmentSource.SEARCH
        )
        // The immersive screen is set up for the details fragment before the transaction that adds
        // it.
        exerciseDetailsFragment.applyBackSlideTransitions(true)
        // The details screen is added on top, not swapped in, in the activity's root container.
        // Its back stack entry is named so a back pop can return to just above the base tabs.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, exerciseDetailsFragment, null)
            addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
        }?.commit()
    }

    /**
     * Search expand and collapse must go to both view models so their states never drift apart.
     */
    override fun onSearchExpanded() {
        replaceExerciseViewModel.setSearchExpanded(true)
        replaceExerciseContentViewModel.setSearchExpanded(true)
        // The source labels are analytics values. Renaming one splits its history in reports. A
        // null source, meaning no params, is logged as "Unknown".
        mLogger.logEvent(
            "UA Replace Exercise Tapped Search Bar",
            listOf("source" to when ((arguments?.get(PARAMS) as? ReplaceExerciseFragmentParams)?.replaceExerciseSource) {
                null -> "Unknown"
                ReplaceExerciseSource.EXERCISE_DETAILS_PRE_WORKOUT -> "Pre Workout Exercise Details"
                ReplaceExerciseSource.EXERCISE_DETAILS_RECORD -> "Workout In Progress Exercise Details"
                ReplaceExerciseSource.WORKOUT_LIST_PRE_WORKOUT -> "Pre Workout List"
                ReplaceExerciseSource.WORKOUT_LIST_RECORD -> "Workout In Progress List"
                ReplaceExerciseSource.SWIPE_PRE_WORKOUT -> "Pre Workout Swipe"
                ReplaceExerciseSource.SWIPE_RECORD -> "Workout In Progress Swipe"
                ReplaceExerciseSource.REPLACE_FOCUS_EXERCISE -> "Focus Exercise Replace Screen"
            })
        )
    }

    override fun onSearchCollapsed() {
        replaceExerciseViewModel.setSearchExpanded(false)
        replaceExerciseContentViewModel.setSearchExpanded(false)
    }

    override fun onSearchTextChanged(text: String) {
        // Anything shorter than two code points becomes "" and is sent to all three view models as
        // no search. Counting code points means one emoji counts as a single character, not two
        // UTF-16 chars: "a" and one emoji both clear the search, "ab" is kept.
        val searchText = text.takeIf { it.codePoints().toArray().size > 1 } ?: ""
        replaceExerciseViewModel.setSearchQuery(searchText)
        replaceExerciseContentViewModel.setSearchQuery(searchText)
        exerciseListViewModel.updateSearchQuery(searchText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
