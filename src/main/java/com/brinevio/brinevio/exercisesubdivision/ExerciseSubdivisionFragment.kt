/*
 * Shows an exercise list narrowed to one subdivision (a category, muscle group or equipment),
 * either for picking exercises or for replacing one. Bundle arguments, read lazily, configure both
 * this screen's view model and the child list's view model. onViewCreated then forwards the view
 * model's filters to the list and routes its events to activity-scoped view models or to new
 * screens added over the root container. It also adds the child ExerciseListFragment once. A
 * source argument is required, because the view model factory throws without it.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.databinding.ToolbarWithContainerBinding
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackSnackbarViewModel
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciselist.ExerciseListFragment
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository
import com.brinevio.brinevio.exercisepicker.GroupExerciseTypePickerBottomSheetDialogFragment
import com.brinevio.brinevio.exercisepicker.GroupExerciseTypePickerBottomSheetDialogFragmentHost
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource
import com.brinevio.brinevio.exercisesubdivision.models.Replace
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.livedata.EventObserver
import com.brinevio.workouts.models.ExerciseGroupType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * These are the Bundle argument keys. The companion repeats two of them, and "source" and
 * "equipment_id" also appear as literals, so a renamed key has to change in every place.
 */
private const val SOURCE = "source"
private const val EQUIPMENT_ID = "equipment_id"
private const val MUSCLE_GROUP_ID = "muscle_group_id"
private const val CATEGORY_FILTER = "category_filter"

@AndroidEntryPoint
class ExerciseSubdivisionFragment :
    Hilt_ExerciseSubdivisionFragment(),
    GroupExerciseTypePickerBottomSheetDialogFragmentHost,
    BottomSheetMenuDialogFragment.OnEmptyMenuListener {
    /**
     * Each argument is read on first access. A missing key, or a value of another type, yields
     * null through the safe cast.
     */
    private val categoryFilter: CategoryFilter? by lazy {
        arguments?.getSerializable(CATEGORY_FILTER) as? CategoryFilter
    }
    private val equipmentId: String? by lazy {
        // Neither companion factory puts this key, so it stays null for fragments they build.
        arguments?.getString("equipment_id")
    }
    private val muscleGroupId: String? by lazy {
        arguments?.getString(MUSCLE_GROUP_ID)
    }
    private val source: ExerciseSubdivisionSource? by lazy {
        arguments?.getSerializable("source") as? ExerciseSubdivisionSource
    }

    /**
     * The view model is built on first access, which first happens when onViewCreated reads the
     * toolbar title. source!! throws if the source argument is missing, and the injected assisted
     * factory must already be set at that point.
     */
    private val viewModel: ExerciseSubdivisionViewModel by viewModels {
        ExerciseSubdivisionViewModelFactory(
            mViewModelAssistedFactory,
            source!!,
            equipmentId,
            muscleGroupId,
            categoryFilter
        )
    }

    @Inject
    lateinit var mViewModelAssistedFactory: ExerciseSubdivisionViewModelAssistedFactory

    /**
     * Scoped to this fragment, so it outlives view recreation. The three below are activity-scoped
     * and shared with other screens in the same activity.
     */
    private val exerciseListViewModel: ExerciseListViewModel by viewModels()
    private val feedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()
    private val recordViewModel: RecordFragmentViewModel by activityViewModels()
    private val rootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: ToolbarWithContainerBinding? = null
    /**
     * Holds the picker's selection size for the group-type sheet. It stays 0 in replace mode,
     * because nothing updates it there.
     */
    private var selectedExerciseCount: Int = 0

    @Inject
    lateinit var mExercisePickerRepository: ExercisePickerRepository

    /**
     * Maps a toolbar action id to its icon. The filter action is left out only for the recently
     * added category, so a fragment from createWithSource, whose category is null, still shows it.
     */
    override fun getActionMenuItems(): Map<Int, Int> =
        (
            if (categoryFilter == CategoryFilter.RECENTLY_ADDED) {
                emptyMap()
            } else {
                mapOf<Int, Int>(R.id.action_filter to R.drawable.ic_filter)
            }
            )

    override fun onSearchTextChanged(text: String) {
        exerciseListViewModel.updateSearchQuery(text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ToolbarWithContainerBinding.inflate(
        inflater,
        container
    )
        .also {
            binding = it
        }
        .root

    override fun onMenuActionSelected(@IdRes id: Int) {
        if (id == R.id.action_filter) {
            val filterSource: FilterSource
            val replacedExerciseId: String?
            val source = source
            // Matching on a local copy of the lazy source lets the Replace branch smart-cast and
            // read replacedExerciseId. The picker passes no replaced id, and a null source returns
            // without showing the filter sheet.
            when (source) {
                is ExercisePicker -> {
                    filterSource = FilterSource.EXERCISE_PICKER
                    replacedExerciseId = null
                }
                is Replace -> {
                    filterSource = FilterSource.REPLACE
                    replacedExerciseId = source.replacedExerciseId
                }
                null -> return
            }

            ExerciseFiltersBottomSheetFragment.newInstance(
                filterSource,
                replacedExerciseId
            )
                .show(
                    childFragmentManager,
                    "EXERCISE_FILTERS"
                )
        }
    }

    /**
     * When an exercise options sheet reports an empty menu, this opens that exercise's details
     * directly. It returns true only in that case, and false for other sheets or when the sheet
     * has no exercise_id argument.
     */
    override fun onMenuEmpty(fragment: BottomSheetMenuDialogFragment): Boolean {
        when (fragment) {
            is ExerciseOptionsBottomSheetFragment -> {
                val exerciseId = fragment.arguments?.getString("exercise_id") ?: return false
                openExerciseDetails(exerciseId)
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views; handlers that use
        // binding?. then do nothing.
        binding = null
    }

    /**
     * The group-type sheet reports its choice here; the plain fab calls addExercises with null
     * instead.
     */
    override fun onExerciseGroupTypeSelected(exerciseGroupType: ExerciseGroupType) {
        viewModel.addExercises(exerciseGroupType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This guard should not trigger, since onCreateView sets binding before this runs. All
        // observers below use viewLifecycleOwner, so each view recreation registers a fresh set
        // and the old set goes away with the old view.
        val binding = binding ?: return

        binding.apply {
            toolbar.apply {
                setTitle(viewModel.toolbarTitle)
                // Back goes through the activity's back handling rather than popping a specific
                // entry.
                setNavigationIconResource(R.drawable.ic_back) { requireActivity().onBackPressed() }
            }
            // Both fabs keep a bottom margin equal to the navigation bar inset.
            fab.reserveNavigationBarInsetAsBottomMargin()
            groupAsFab.reserveNavigationBarInsetAsBottomMargin()
        }

        // This screen's view model owns the equipment, ratings and sort filters, and each change
        // is pushed into the list's view model.
        viewModel.equipmentFilter.observe(viewLifecycleOwner) {
            exerciseListViewModel.applyEquipmentFilter(it)
        }

        viewModel.exerciseRatingsFilter.observe(viewLifecycleOwner) {
            exerciseListViewModel.applyRatingsFilter(it)
        }

        viewModel.fabData.observe(viewLifecycleOwner) {
            // A null fab state is ignored, leaving the fabs as they were.
            handleAddExerciseFabState(it ?: return@observe)
        }

        viewModel.sortFilter.observe(viewLifecycleOwner) {
            exerciseListViewModel.applySortFilter(it)
        }

        // As the picker and the replace screen handle the same events.
        viewModel.openExerciseHistoryView.observe(viewLifecycleOwner, EventObserver {
            // The event content is cast to String; any other type would throw ClassCastException.
            openInRoot(ExerciseHistoryFragment.newInstance(it as String, "Exercise Picker History"))
        })

        viewModel.openNewPastWorkoutView.observe(viewLifecycleOwner, EventObserver {
            // This also expects a String id, and opens the past workout screen with
            // PastWorkoutSource.UNDER_CONSTRUCTION as its source.
            openInRoot(PastWorkoutFragment.newInstance(it as String, PastWorkoutSource.UNDER_CONSTRUCTION))
        })

        // Closes this screen and the picker or replace screen under it, as the first commit's ExerciseSubdivisionCallback
        // (kind 8) does: both are on the back stack under the replace screen's name.
        viewModel.shouldCloseFlow.observe(viewLifecycleOwner, EventObserver {
            requireActivity().supportFragmentManager.popBackStack(ReplaceExerciseFragment.STACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        })

        viewModel.shouldShowSnackbar.observe(viewLifecycleOwner, EventObserver {
            // The snackbar data is passed to the activity-scoped feedback view model rather than
            // shown here.
            feedbackSnackbarViewModel.setSnackbarData(it as SnackbarWithActionData)
        })

        viewModel.shouldShowFeedbackSheet.observe(viewLifecycleOwner, EventObserver { handleExerciseRatingsSelection(it as FeedbackSheetData) })

        viewModel.shouldShowExerciseFeedbackBottomSheetM4.observe(viewLifecycleOwner, EventObserver {
            val data = it as ShowRemoveExerciseBottomSheetData
            // When data.isWIP is true, the recorder view model shows the sheet; otherwise the root
            // view model shows the removal sheet.
            if (data.isWIP) {
                recordViewModel.showExerciseFeedbackBottomSheetM4(data.removeExerciseData)
            } else {
                rootFragmentViewModel.showExerciseFeedbackRemoveExercise(data.removeExerciseData)
            }
        })

        // The emitted value is cast to Int and used directly as a View visibility constant.
        viewModel.showProgressBar.observe(viewLifecycleOwner) { binding.loadingSpinner.visibility = it as Int }

        // Argument filters are reapplied on every view creation, and absent arguments apply
        // nothing.
        equipmentId?.let {
            exerciseListViewModel.applyEquipmentIdFilter(it)
        }

        muscleGroupId?.let {
            exerciseListViewModel.applyMuscleFilter(it)
        }

        categoryFilter?.let {
            exerciseListViewModel.applyCategoryFilter(it)
        }

        // Everything below needs a source. A missing source has already made the view model
        // factory throw when the title was read.
        val source = source ?: return
        when (source) {
            is Replace -> {
                // Replace mode limits the list to favourites, sets the replace empty-state text
                // and passes the id of the exercise being replaced.
                exerciseListViewModel.setFavoritesOnly(true)

                exerciseListViewModel.updateState(
                    title = getString(R.string.exercise_list_empty_exercises_title),
                    subtitle = getString(R.string.exercise_list_empty_exercises_subtitle_replace_subdivision)
                )
                exerciseListViewModel.updateState(
                    replacedExerciseId = source.replacedExerciseId
                )
            }
            is ExercisePicker -> {
                exerciseListViewModel.updateState(
                    title = getString(R.string.exercise_list_empty_exercises_title),
                    subtitle = getString(R.string.exercise_list_empty_exercises_subtitle_exercise_picker)
                )
                // Only the picker observes the shared selection, which keeps the list's selected
                // ids and selectedExerciseCount in step with the repository.
                mExercisePickerRepository.selectedExerciseIds.observe(viewLifecycleOwner) { exerciseIds ->
                    handleExerciseSelection(exerciseIds)
                }
            }
        }
        // The list's custom exercise event starts the wizard, passing this fragment and the event
        // content.
        exerciseListViewModel.onCreateCustomExerciseClicked.observe(
            viewLifecycleOwner,
            EventObserver { exerciseListViewModel.launchCreateCustomExerciseWizard(this, it) }
        )
        // Tapping a row goes to this screen's view model by exercise id, while tapping a thumbnail
        // opens details directly.
        exerciseListViewModel.onExerciseClicked.observe(
            viewLifecycleOwner,
            EventObserver { viewModel.onExerciseClicked(it.exerciseId) }
        )
        exerciseListViewModel.onExerciseThumbnailClicked.observe(
            viewLifecycleOwner,
            EventObserver { openExerciseDetails(it) }
        )
        // The plain fab adds exercises with no group type. The second fab first asks for a group
        // type through a bottom sheet.
        binding.fab.setOnClickListener { viewModel.addExercises(null) }
        binding.groupAsFab.setOnClickListener { handleShowGroupExerciseTypeBottomSheet() }
        // After a configuration change, the child fragment manager restores the list fragment
        // itself. It is therefore added only when no fragment has that tag, because adding it
        // again would create a duplicate.
        if (childFragmentManager.findFragmentByTag("exercise-list-fragment") == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.body, ExerciseListFragment(), "exercise-list-fragment")
                .commit()
        }
    }

    /**
     * For example, a set of three ids updates the list and makes the group-type sheet receive
     * number_of_exercises = 3.
     */
    private fun handleExerciseSelection(selectedExerciseIds: Set<String>) {
        exerciseListViewModel.updateState(
            selectedExerciseIds = selectedExerciseIds
        )
        selectedExerciseCount = selectedExerciseIds.size
    }

    /**
     * The snackbar data is set first; then the sheet is routed by data.isWIP to the recorder or
     * root view model.
     */
    private fun handleExerciseRatingsSelection(data: FeedbackSheetData) {
        feedbackSnackbarViewModel.setSnackbarData(data.snackbarData)
        if (data.isWIP) {
            recordViewModel.showExerciseFeedbackBottomSheet(data)
        } else {
            rootFragmentViewModel.showExerciseFeedbackSheet(data)
        }
    }

    private fun handleAddExerciseFabState(data: AddExerciseFabData) {
        // The safe calls make this a no-op once the view is gone. Visibility and text come
        // straight from the fab data.
        binding?.fab?.visibility = if (data.isPrimaryFabVisible) View.VISIBLE else View.GONE
        binding?.fab?.text = data.primaryFabText
        binding?.groupAsFab?.visibility = if (data.isGroupByFabVisible) View.VISIBLE else View.GONE
    }

    private fun handleShowGroupExerciseTypeBottomSheet() {
        // The sheet gets the current selection count under number_of_exercises and is shown
        // without a tag.
        GroupExerciseTypePickerBottomSheetDialogFragment()
            .apply {
                arguments = bundleOf(
                    "number_of_exercises" to selectedExerciseCount
                )
            }
            .show(childFragmentManager, null)
    }

    /** Adds [fragment] over the activity's root container, on the back stack so back returns here. */
    private fun openInRoot(fragment: Fragment) {
        fragment.applyBackSlideTransitions(true)
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root_fragment_container, fragment, null)
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun openExerciseDetails(exerciseId: String) {
        // Opens with the SEARCH source and no exit slide. The back stack entry is named
        // FragmentTransactionTags.immediatelyAtopBaseTabs, so a pop by that name can target it.
        ExerciseDetailsFragment.newInstance(
            exerciseId,
            ExerciseDetailsFragment.ExerciseDetailsFragmentSource.SEARCH
        )
            .apply {
                applyCloseSlideTransitions(showExit = false)
            }
            .let {
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(R.id.root_fragment_container, it, null)
                    ?.addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
                    ?.commit()
            }
    }

    /**
     * Each factory fills only its own keys, so the picker variant has no muscle group and the
     * source variant has no category filter.
     */
    companion object {
        private const val CATEGORY_FILTER = "category_filter"
        private const val MUSCLE_GROUP_ID = "muscle_group_id"
        fun createWithPicker(
            source: ExercisePicker,
            categoryFilter: CategoryFilter
        ) = ExerciseSubdivisionFragment().apply {
            arguments = Bundle().apply {
                putSerializable("source", source)
                putSerializable(CATEGORY_FILTER, categoryFilter)
            }
        }
        fun createWithSource(
            source: ExerciseSubdivisionSource,
            muscleGroupId: String
        ) = ExerciseSubdivisionFragment().apply {
            arguments = Bundle().apply {
                putSerializable("source", source)
                putString(MUSCLE_GROUP_ID, muscleGroupId)
            }
        }
    }
}
