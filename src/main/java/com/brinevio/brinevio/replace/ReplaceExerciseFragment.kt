/*
 * Runs the replace-exercise screen. It reads ReplaceExerciseFragmentParams from the arguments,
 * builds two view models from them through assisted factories, and switches the body between a
 * content fragment and a searchable exercise list whenever contentType changes. Search callbacks
 * and filter values are passed to the screen, content and list view models, so both bodies share
 * one query and one set of filters. A pick from either body goes to onExerciseClickAction. Options
 * open as a sheet, while detail and subdivision screens open over the activity's root container.
 * Feedback is sent to the record or root view model depending on whether a workout is in progress.
 */
package com.brinevio.brinevio.replace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exerciselist.ExerciseListFragment
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisesubdivision.models.Replace
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentFragment
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModel
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelFactory
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements OnEmptyMenuListener so that an options sheet with nothing to show can fall back to
 * the exercise details screen (see onMenuEmpty).
 */
@AndroidEntryPoint
class ReplaceExerciseFragment :
    Hilt_ReplaceExerciseFragment(),
    BottomSheetMenuDialogFragment.OnEmptyMenuListener {

    companion object {

        const val STACK_TAG = "replace_exercise_fragment"
        const val TAG = "replace_exercise_fragment_tag"

        /**
         * Bundle key for the serialized params. newInstance writes it, and the view model
         * factories, onViewCreated and onSearchExpanded read it back.
         */
        const val PARAMS = "params"

        /**
         * The params must be Serializable because they travel in the arguments Bundle and are
         * rebuilt when the fragment is recreated.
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
     * The factory runs on first access and uses requireArguments, so it throws if the fragment was
     * created without arguments rather than through newInstance.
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
     * Scoped to this fragment, not the activity, so each replace screen gets its own list state,
     * query and filters.
     */
    private val exerciseListViewModel: ExerciseListViewModel by viewModels()
    /**
     * The activity-scoped view models below let this screen hand snackbars and feedback sheets to
     * screens that outlive it.
     */
    private val exerciseFeedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()
    private val recordViewModel: RecordFragmentViewModel by activityViewModels()
    private val rootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var binding: ReplaceExerciseFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReplaceExerciseFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the params are missing or have the wrong type, the early return leaves the screen
        // with a toolbar-less view and no observers.
        binding?.let { binding ->

            val params = arguments?.get(PARAMS) as? ReplaceExerciseFragmentParams ?: return

            binding.toolbar.setNavigationIconResource(R.drawable.ic_back) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            binding.toolbar.setTitle(R.string.replace_exercise_fragment_title)

            // A null from getContentIfNotHandled ends the handler without pressing back.
            replaceExerciseViewModel.shouldCloseFragment.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled() ?: return@observe
                // An expanded search would take the back (it collapses): collapsed first, the back closes the screen.
                isSearchExpanded()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // The recents and sections content and the searched exercise list take turns in the body.
            replaceExerciseViewModel.contentType.observe(viewLifecycleOwner) { contentType ->
                val (tag, fragment) = when (contentType) {
                    // The content fragment gets a copy of this fragment's arguments, so its own
                    // view model can read the same params under PARAMS.
                    ReplaceContentType.MAIN_CONTENT -> ReplaceExerciseContentFragment.TAG to ReplaceExerciseContentFragment().apply { arguments = Bundle(this@ReplaceExerciseFragment.requireArguments()) }
                    ReplaceContentType.EXERCISE_LIST -> "exercise-list-fragment" to ExerciseListFragment()
                }
                // LiveData hands the current value to each new view, and the child manager
                // restores its fragments. The tag check keeps an already-attached body instead of
                // replacing it again, though a new fragment is still built before the check.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    childFragmentManager.beginTransaction().replace(R.id.body, fragment, tag).commit()
                }
            }

            // Each filter goes to both bodies, so switching between content and list keeps the
            // same equipment and sort choice.
            replaceExerciseViewModel.equipmentFilter.observe(viewLifecycleOwner) { equipmentFilter ->
                replaceExerciseContentViewModel.setEquipmentFilter(equipmentFilter)
                exerciseListViewModel.applyEquipmentFilter(equipmentFilter)
            }

            replaceExerciseViewModel.sortFilter.observe(viewLifecycleOwner) { sortFilter ->
                replaceExerciseContentViewModel.setSortFilter(sortFilter)
                exerciseListViewModel.applySortFilter(sortFilter)
            }

            replaceExerciseViewModel.showProgressBar.observe(viewLifecycleOwner) { visibility ->
                binding.loadingSpinner.visibility = visibility
            }

            // Snackbars go to the activity-scoped view model, so they can be shown by a screen
            // that stays visible after this one closes.
            replaceExerciseViewModel.shouldShowSnackbar.observe(viewLifecycleOwner, EventObserver { snackbarData ->
                exerciseFeedbackSnackbarViewModel.setSnackbarData(snackbarData)
            })

            // In-progress workouts show the sheets over the record screen, otherwise over the root screen
            replaceExerciseViewModel.shouldShowExerciseFeedbackBottomSheetM4.observe(viewLifecycleOwner, EventObserver { data ->
                if (data.isWIP) {
                    recordViewModel.showExerciseFeedbackBottomSheetM4(data.removeExerciseData)
                } else {
                    rootFragmentViewModel.showExerciseFeedbackRemoveExercise(data.removeExerciseData)
                }
            })

            // The snackbar data is set before the sheet is routed, so the snackbar is queued
            // whichever screen shows the sheet.
            replaceExerciseViewModel.shouldShowFeedbackSheet.observe(viewLifecycleOwner, EventObserver { feedbackSheetData: FeedbackSheetData ->
                exerciseFeedbackSnackbarViewModel.setSnackbarData(feedbackSheetData.snackbarData)
                if (feedbackSheetData.isWIP) {
                    recordViewModel.showExerciseFeedbackBottomSheet(feedbackSheetData)
                } else {
                    rootFragmentViewModel.showExerciseFeedbackSheet(feedbackSheetData)
                }
            })

            // Picking from the content sections and tapping a row in the exercise list both end in
            // onExerciseClickAction with the same params. Both paths must be kept in step.
            replaceExerciseContentViewModel.onExerciseClicked.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                replaceExerciseViewModel.onExerciseClickAction(exerciseId, params)
            })

            // The options, thumbnail and click handlers mirror the exerciseListViewModel ones
            // further down, so each action behaves the same in either body.
            replaceExerciseContentViewModel.onExerciseMoreOptionsClicked.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                openExerciseOptions(exerciseId)
            })

            replaceExerciseContentViewModel.onExerciseThumbnailClicked.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                openExerciseDetails(exerciseId)
            })

            replaceExerciseContentViewModel.onOpenFiltersBottomSheet.observe(viewLifecycleOwner, EventObserver {
                // The replaced exercise's id is passed so that the filters sheet knows which
                // exercise is being replaced.
                ExerciseFiltersBottomSheetFragment.newInstance(FilterSource.REPLACE, params.exerciseId)
                    .show(childFragmentManager, "EXERCISE_FILTERS")
            })

            replaceExerciseContentViewModel.openExerciseEquipmentSubdivision.observe(viewLifecycleOwner, EventObserver { equipmentId ->
                openSubdivision(ExerciseSubdivisionFragment().apply {
                    // Equipment uses a plain bundle with the keys "source" and "equipment_id",
                    // while the muscle-group path below uses createWithSource. Both carry the same
                    // Replace source.
                    arguments = bundleOf("source" to replaceSource(params), "equipment_id" to equipmentId)
                })
            })

            replaceExerciseContentViewModel.openExerciseMuscleGroupSubdivision.observe(viewLifecycleOwner, EventObserver { muscleGroupId ->
                openSubdivision(ExerciseSubdivisionFragment.createWithSource(replaceSource(params), muscleGroupId))
            })

            // The list emits a displayable row, and only its exerciseId is forwarded, matching the
            // content path.
            exerciseListViewModel.onExerciseClicked.observe(viewLifecycleOwner, EventObserver { exerciseDisplayable ->
                replaceExerciseViewModel.onExerciseClickAction(exerciseDisplayable.exerciseId, params)
            })

            exerciseListViewModel.onExerciseMoreOptionsClicked.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                openExerciseOptions(exerciseId)
            })

            exerciseListViewModel.onExerciseThumbnailClicked.observe(viewLifecycleOwner, EventObserver { exerciseId ->
                openExerciseDetails(exerciseId)
            })

            // The first call sets the empty-result texts specific to replacing. The second passes
            // the exercise being replaced.
            exerciseListViewModel.updateState(
                title = getString(R.string.exercise_list_empty_exercises_title),
                subtitle = getString(R.string.exercise_list_empty_exercises_subtitle_replace)
            )
            exerciseListViewModel.updateState(replacedExerciseId = params.exerciseId)
        }
    }

    /**
     * Copies five fields of the params into a Replace source, so that a pick made inside a
     * subdivision screen still knows what to replace.
     */
    private fun replaceSource(params: ReplaceExerciseFragmentParams) = Replace(
        params.replaceExerciseSource,
        params.exerciseId,
        params.setGroupId,
        params.exerciseRatingToApply,
        params.isFocusExercise
    )

    private fun openExerciseOptions(exerciseId: String) {
        // The null third argument and the null tag mean no tag is recorded for the sheet in
        // childFragmentManager.
        ExerciseOptionsBottomSheetFragment.newInstance(ExerciseOptionsSource.REPLACE, exerciseId, null)
            .show(childFragmentManager, null)
    }

    /**
     * The subdivision is added over the activity's root container, not replaced, so this screen
     * stays beneath it and comes back on back press.
     */
    private fun openSubdivision(fragment: ExerciseSubdivisionFragment) {
        fragment.applyBackSlideTransitions(true)
        // If the fragment is detached and activity is null, the chain stops and nothing opens.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, fragment, null)
            // The back stack entry is named with immediatelyAtopBaseTabs, which lets callers pop
            // back to that point by name.
            addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
        }?.commit()
    }

    /**
     * Returns true only when the empty sheet is an ExerciseOptionsBottomSheetFragment whose
     * arguments hold an "exercise_id" string. In that case details open instead. Any other sheet,
     * or a missing id, returns false.
     */
    override fun onMenuEmpty(fragment: BottomSheetMenuDialogFragment): Boolean {
        var exerciseId: String? = null
        (fragment as? ExerciseOptionsBottomSheetFragment)?.let { exerciseOptionsBottomSheetFragment ->
            exerciseId = exerciseOptionsBottomSheetFragment.arguments?.getString("exercise_id")
            // The id is copied into a local val because the captured var cannot be smart-cast to
            // non-null inside the lambda.
            val finalExerciseId = exerciseId
            if (finalExerciseId != null) {
                openExerciseDetails(finalExerciseId)
                return true
            }
        }
        return false
    }

    /**
     * The SEARCH source is used for every details screen opened from here, whichever body or sheet
     * it came from.
     */
    private fun openExerciseDetails(exerciseId: String) {
        val exerciseDetailsFragment = ExerciseDetailsFragment.newInstance(
            exerciseId,
            ExerciseDetailsFragment.ExerciseDetailsFragmentSource.SEARCH
        )
        // The details screen follows the same add-and-back-stack pattern as openSubdivision, so
        // back returns to this screen.
        exerciseDetailsFragment.applyBackSlideTransitions(true)
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, exerciseDetailsFragment, null)
            addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
        }?.commit()
    }

    override fun onSearchExpanded() {
        // Both view models are told, so the screen and content states change together.
        // onSearchCollapsed undoes both.
        replaceExerciseViewModel.setSearchExpanded(true)
        replaceExerciseContentViewModel.setSearchExpanded(true)
        // The event's "source" property maps each ReplaceExerciseSource to a readable label, and
        // missing params are logged as "Unknown".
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
        // Code points are counted, not chars, so a query shorter than two code points is sent as
        // empty. For example, "a" becomes "" and "ab" stays "ab". A single emoji made of two chars
        // is one code point, so it is cleared too.
        val searchText = text.takeIf { it.codePoints().toArray().size > 1 } ?: ""
        // The same trimmed query goes to all three view models, keeping the screen state, content
        // sections and list results in step.
        replaceExerciseViewModel.setSearchQuery(searchText)
        replaceExerciseContentViewModel.setSearchQuery(searchText)
        exerciseListViewModel.updateSearchQuery(searchText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the old view hierarchy, since the fragment itself can
        // outlive its view on the back stack.
        binding = null
    }
}
