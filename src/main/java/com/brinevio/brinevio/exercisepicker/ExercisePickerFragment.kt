/*
 * Shows a screen for picking exercises to add to a workout. It has three swipeable tabs (all
 * exercises, by muscle group, by category) under a toolbar with search and a filter action, plus
 * two floating buttons for adding the selection. The picker view model is built from the params
 * stored in the arguments. The fragment passes that view model's filter and selection LiveData on
 * to the exercise list view model, and list, muscle-group and category taps come back as one-shot
 * events that open details, options, history or subdivision screens. Those screens are added over
 * the activity's root container with back-stack entries, so back returns here. The selection size
 * is cached so the group-type sheet knows how many exercises are being added, and the type picked
 * there goes to the view model's onAddExercises.
 */
package com.brinevio.brinevio.exercisepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.databinding.ExercisePickerFragmentBinding
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListFragment
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exerciselist.ExerciseListFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerHistory
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewPastWorkout
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPastWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPreWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerRecord
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerWorkoutFromAddedExercises
import com.brinevio.brinevio.exercisepicker.models.TabPageData
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListFragment
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import com.brinevio.livedata.EventObserver
import com.brinevio.workouts.models.ExerciseGroupType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Besides being a screen, it receives callbacks from its child sheets and dialogs: a group-type
 * choice, the custom-exercise wizard closing, an exercise being deleted from details, and an
 * options menu having no items.
 */
@AndroidEntryPoint
class ExercisePickerFragment : Hilt_ExercisePickerFragment(), BackPressedFragment,
    GroupExerciseTypePickerBottomSheetDialogFragmentHost,
    CreateCustomExerciseWizardFragment.OnClosedListener, ExerciseDetailsFragment.OnExerciseDeleted,
    BottomSheetMenuDialogFragment.OnEmptyMenuListener {
    /**
     * Read only by createViewModelFactory, which runs on the first access of mViewModel, so
     * injection must be complete before the view model is first used.
     */
    @Inject
    lateinit var mViewModelAssistedFactory: ExercisePickerViewModelAssistedFactory

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Untyped and lazily read: it is null when there are no arguments or no value under PARAMS.
     * Later code tells the cases apart with === for singleton params and `is` for class params.
     */
    private val mExercisePickerParams by lazy { arguments?.get(PARAMS) }
    /**
     * The factory producer throws if params are absent or not ExercisePickerParams, so a picker
     * opened without valid arguments fails on first view-model access.
     */
    private val mViewModel: ExercisePickerViewModel by viewModels(
        factoryProducer = { createViewModelFactory(this@ExercisePickerFragment) }
    )
    // Its own, as the exercise list page (ExerciseListFragment) takes its parent's, so the page's taps reach this screen.
    private val mExerciseListViewModel: ExerciseListViewModel by viewModels()
    private val mMuscleGroupListViewModel: MuscleGroupListViewModel by viewModels()
    private val mExerciseCategoryListViewModel: ExerciseCategoryListViewModel by viewModels()
    private lateinit var mBinding: ExercisePickerFragmentBinding
    /**
     * Keeps the selected tab while the view is destroyed and recreated. It is written in
     * onDestroyView and read in onViewCreated, and it is null on first creation, which means tab
     * 0. It is a plain field and is not put in any saved-state bundle.
     */
    private var mPreviousTabIndex: Int? = null
    /**
     * List order fixes the tab positions. Position 0, all exercises, is the only tab where
     * updateToolbarForTab shows search and actions. Each lambda builds a new page fragment when
     * the adapter asks for it.
     */
    private val mViewPagerData = listOf(
        TabPageData(R.string.exercise_picker_all_exercises_tab_title) { ExerciseListFragment() },
        TabPageData(
            R.string.exercise_picker_by_muscle_tab_title
        ) { MuscleGroupListFragment() },
        TabPageData(R.string.exercise_picker_categories_tab_title) { ExerciseCategoryListFragment() })
    /**
     * Copied from the latest selectedExercisesIds emission and handed to the group-type sheet as
     * its exercise count.
     */
    private var mSelectedExerciseCount = 0

    /**
     * Only the filter action is declared, and onMenuActionSelected is where its id is handled.
     */
    override fun getActionMenuItems(): Map<Int, Int> {
        return mapOf(R.id.action_filter to R.drawable.ic_filter)
    }

    override fun onSearchCollapsed() {
        mBinding.tabs.visibility = View.VISIBLE
        mBinding.viewPager.isUserInputEnabled = true
    }

    /**
     * Search is only visible on tab 0, so hiding the tabs and locking swipes keeps the pager on
     * that page for as long as search is open.
     */
    override fun onSearchExpanded() {
        mBinding.tabs.visibility = View.GONE
        mBinding.viewPager.isUserInputEnabled = false
        mLogger.logEvent(
            "UA Add Exercise Tapped Search Bar",
            listOf(sourceAnalyticsPair)
        )
    }

    /**
     * Both view models get the same text: the picker for its own state and the list so it filters
     * rows.
     */
    override fun onSearchTextChanged(search: String) {
        exercisePickerViewModel.setSearchQuery(search)
        exerciseListViewModel.updateSearchQuery(search)
    }

    /**
     * The sheet reads the count under "number_of_exercises". Its choice comes back through
     * onExerciseGroupTypeSelected.
     */
    private fun showGroupExerciseTypePicker() {
        val dialog = GroupExerciseTypePickerBottomSheetDialogFragment()
        val args = Bundle()
        args.putInt("number_of_exercises", mSelectedExerciseCount)
        dialog.arguments = args

        dialog.show(childFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the binding is kept for all later view
        // access.
        mBinding = ExercisePickerFragmentBinding.bind(
            inflater.inflate(
                R.layout.exercise_picker_fragment,
                container, false
            )
        )
        return mBinding.root
    }

    /**
     * Every back that reaches this hook first calls commitPastWorkout; returning false reports the
     * back as not handled here.
     */
    override fun onBackPressed(): Boolean {
        exercisePickerViewModel.commitPastWorkout()
        return false
    }

    private fun updateAddExerciseFab(
        addExerciseFabData: AddExerciseFabData
    ) {
        // GONE rather than INVISIBLE, so a hidden button takes up no layout space.
        mBinding.fab.visibility = (if (addExerciseFabData.isPrimaryFabVisible)
            View.VISIBLE
        else
            View.GONE)
        mBinding.fab.text = addExerciseFabData.primaryFabText
        mBinding.groupAsFab.visibility = (if (addExerciseFabData.isGroupByFabVisible)
            View.VISIBLE
        else
            View.GONE)
    }

    private fun createViewModelFactory(
        exercisePickerFragment: ExercisePickerFragment
    ): ExercisePickerViewModelFactory {
        // Missing params throw IllegalStateException; params of another type throw a plain
        // Exception that includes the value.
        val params = exercisePickerFragment
            .mExercisePickerParams
            ?: throw IllegalStateException("params not provided")
        val pickerParams = params as? ExercisePickerParams
            ?: throw Exception("Unrecognized params: $params")
        return ExercisePickerViewModelFactory(
            exercisePickerFragment.mViewModelAssistedFactory,
            pickerParams
        )
    }

    /**
     * Ids other than the filter action are ignored. The filters sheet is opened with the picker as
     * its source.
     */
    override fun onMenuActionSelected(itemId: Int) {
        when (itemId) {
            R.id.action_filter -> ExerciseFiltersBottomSheetFragment
                .newInstance(FilterSource.EXERCISE_PICKER, null)
                .show(childFragmentManager, "EXERCISE_FILTERS")
        }
    }

    /**
     * When an exercise's options sheet has no items, that exercise's details open instead. Any
     * other sheet, or one without an "exercise_id" argument, is left unconsumed.
     */
    override fun onMenuEmpty(fragment: BottomSheetMenuDialogFragment): Boolean {
        if (fragment !is ExerciseOptionsBottomSheetFragment) {
            return false // don't consume
        }
        val exerciseId = fragment.arguments?.getString("exercise_id") ?: return false
        showExerciseDetails(exerciseId)
        return true // consume
    }

    /**
     * The current tab is saved before the view goes away, and the adapter is dropped so that the
     * next onViewCreated attaches a fresh one.
     */
    override fun onDestroyView() {
        mPreviousTabIndex = mBinding.viewPager.currentItem
        super.onDestroyView()
        mBinding.viewPager.adapter = null
    }

    /**
     * Called by the group-type sheet; the view model adds the selected exercises grouped as
     * chosen.
     */
    override fun onExerciseGroupTypeSelected(exerciseGroupType: ExerciseGroupType) {
        exercisePickerViewModel.onAddExercises(exerciseGroupType)
    }

    val exerciseListViewModel: ExerciseListViewModel
        get() = mExerciseListViewModel

    /**
     * Deleting an exercise from details clears the list's filters.
     */
    override fun onExerciseDeleted() {
        exerciseListViewModel.resetFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coarse workout status for the event. The four new-workout and history params share one
        // label, in-progress, past and pre-workout each get their own, and anything else stays
        // "Unknown".
        var source = "Unknown"
        val params = mExercisePickerParams
        if ((params === ExercisePickerHistory) ||
            (params === ExercisePickerNewWorkout) ||
            (params === ExercisePickerWorkoutFromAddedExercises) ||
            params is ExercisePickerNewPastWorkout
        ) {
            source = "Other source, see 'source' attribute for more details"
        } else if (params is ExercisePickerRecord) {
            source = "WIP"
        } else if (params is ExercisePickerPastWorkout) {
            source = "PAST WORKOUT"
        } else if (params is ExercisePickerPreWorkout) {
            source = "PRE WORKOUT"
        }
        // Sent with both the coarse status and the finer-grained sourceAnalyticsPair.
        mLogger.logEvent(
            "UA Tapped Add Exercise",
            listOf("Workout Status" to source, sourceAnalyticsPair)
        )
        val binding = mBinding
        binding.fab.reserveNavigationBarInsetAsBottomMargin()
        binding.groupAsFab.reserveNavigationBarInsetAsBottomMargin()
        binding.toolbar.apply {
            setTitle(exercisePickerViewModel.toolbarTitle)
            // Applies toolbar state for the pager's current item. Later page changes go through
            // the callback registered further down.
            updateToolbarForTab(binding.viewPager.currentItem)
            // Closing goes through the activity's back handling, the same as a system back.
            setNavigationIconResource(R.drawable.ic_close) { requireActivity().onBackPressed() }
        }
        // History opens with a fixed source label and stacks over the picker.
        exercisePickerViewModel.openExerciseHistoryView.observe(viewLifecycleOwner)  { exerciseId: String ->
            openInRootContainer(
                ExerciseHistoryFragment.newInstance(exerciseId, "Exercise Picker History")
            )
        }
        // A new past workout opens over the picker once its construction is stored.
        exercisePickerViewModel.openNewPastWorkoutView.observe(viewLifecycleOwner) { workoutId: String ->
            openInRootContainer(PastWorkoutFragment.newInstance(workoutId, PastWorkoutSource.UNDER_CONSTRUCTION))
        }
        // The view model alone decides both buttons' visibility and the primary button's text.
        exercisePickerViewModel.fabData.observe(viewLifecycleOwner) { addExerciseFabData: AddExerciseFabData ->
            updateAddExerciseFab(
                addExerciseFabData
            )
        }
        // The stored filters are handed to the list, as the exercise manager and subdivision do.
        exercisePickerViewModel.sortFilter.observe(viewLifecycleOwner) { exerciseListViewModel.applySortFilter(it) }
        exerciseListViewModel.enablePreferNetwork()
        exercisePickerViewModel.equipmentFilter.observe(viewLifecycleOwner) { exerciseListViewModel.applyEquipmentFilter(it) }
        exercisePickerViewModel.exerciseRatingsFilter.observe(viewLifecycleOwner) { exerciseListViewModel.applyRatingsFilter(it) }
        // Each emission updates the list's selection state and the cached count used by the
        // group-type sheet.
        exercisePickerViewModel.selectedExercisesIds.observe(viewLifecycleOwner) { selectedExerciseIds ->
            onExerciseSelectionChanged(selectedExerciseIds)
        }
        // getContentIfNotHandled yields content only once, so a close event already handled does
        // not close the screen again after the observer reattaches.
        exercisePickerViewModel.shouldCloseFragment.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                // An expanded search would take the back (it collapses): collapsed first, the back closes the picker.
                isSearchExpanded()
                requireActivity().onBackPressed()
            }
        }
        // A row tap passes the exercise id to onSearch, while the more-options, thumbnail and
        // create taps open the options sheet, details and the wizard.
        exerciseListViewModel.onExerciseClicked.observe(viewLifecycleOwner, EventObserver { displayable -> exercisePickerViewModel.onSearch(displayable.exerciseId) })
        exerciseListViewModel.onExerciseMoreOptionsClicked.observe(viewLifecycleOwner, EventObserver { exerciseId -> showExerciseOptions(exerciseId) })
        exerciseListViewModel.onExerciseThumbnailClicked.observe(viewLifecycleOwner, EventObserver { exerciseId -> showExerciseDetails(exerciseId) })
        exerciseListViewModel.onCreateCustomExerciseClicked.observe(viewLifecycleOwner, EventObserver { initialExerciseName -> showCreateExerciseWizard(initialExerciseName) })
        // Empty-state text specific to the picker.
        exerciseListViewModel.updateState(
            title = getString(R.string.exercise_list_empty_exercises_title),
            subtitle = getString(R.string.exercise_list_empty_exercises_subtitle_exercise_picker))
        exerciseListViewModel.updateState()
        mMuscleGroupListViewModel.onMuscleGroupClicked.observe(viewLifecycleOwner, EventObserver { muscleGroupId -> showExercisesForTargetMuscleGroup(muscleGroupId) })
        mExerciseCategoryListViewModel.onCategoryClicked.observe(viewLifecycleOwner, EventObserver { category -> showExercisesForCategory(category) })
        // Both buttons open the same group-type sheet; only the type chosen there tells them
        // apart.
        binding.fab.setOnClickListener { view -> showGroupExerciseTypePicker() }
        binding.groupAsFab.setOnClickListener { view: View? -> showGroupExerciseTypePicker() }
        // A new adapter on every view creation, matching its removal in onDestroyView. The
        // mediator then labels each tab through configureTab.
        binding.viewPager.adapter = TabsViewPagerAdapter()
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(
                tab,
                position
            )
        }.attach()
        // Restores the tab kept in onDestroyView, or starts on 0 the first time.
        binding.viewPager.currentItem = mPreviousTabIndex ?: 0
        // Keeps search and actions in step with swipes and tab taps.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateToolbarForTab(position)
            }
        })
        val args = arguments
        // When the flag is set, the create-exercise wizard opens over the picker with an empty
        // initial name. The flag is removed once read, so it does not fire again when the view
        // is recreated.
        if (args != null && args.getBoolean(LAUNCH_CREATE_EXERCISE_WORKFLOW)) {
            // The flag lives in the fragment's own arguments, so leaving it in place would reopen
            // the wizard every time the view is rebuilt.
            args.remove(LAUNCH_CREATE_EXERCISE_WORKFLOW)
            val initialExerciseName = ""
            val createExerciseWizard = CreateCustomExerciseWizardFragment()
            val createExerciseArgs = Bundle()
            createExerciseArgs.putString(
                "initial_exercise_name",
                initialExerciseName
            )
            createExerciseWizard.arguments = createExerciseArgs
            createExerciseWizard.show(childFragmentManager, null)
        }
    }

    val exercisePickerViewModel: ExercisePickerViewModel
        get() = mViewModel

    /**
     * A finer-grained source label than onViewCreated's status. Singleton params are compared with
     * ===, class params with `is`, and the first match wins. For example, ExercisePickerRecord
     * gives "Workout In Progress" here, while onViewCreated logs "WIP".
     */
    val sourceAnalyticsPair: Pair<String, String>
        get() {
            val source: String
            source =
                if (mExercisePickerParams === ExercisePickerHistory) "History" else if (
                    mExercisePickerParams === ExercisePickerNewWorkout
                ) "New Workout From Starting Exercise" else if (
                    mExercisePickerParams
                            === ExercisePickerWorkoutFromAddedExercises
                ) "New Workout From Multiple Starting Exercises" else if (
                    mExercisePickerParams is ExercisePickerNewPastWorkout
                ) "New Past Workout" else if (
                    mExercisePickerParams is ExercisePickerPastWorkout
                ) "Past Workout" else if (
                    mExercisePickerParams is ExercisePickerPreWorkout
                ) "Pre Workout" else if (
                    mExercisePickerParams is ExercisePickerRecord
                ) "Workout In Progress" else "Unknown"
            return "source" to source
        }

    /**
     * After the wizard closes, its exercise name becomes the search text and the list filters are
     * reset so the result is not hidden.
     */
    override fun onClosed(initialExerciseName: String) {
        setSearchQuery(initialExerciseName)
        exerciseListViewModel.resetFilters()
    }

    /**
     * Unlike openInRootContainer, this names its back-stack entry
     * FragmentTransactionTags.immediatelyAtopBaseTabs. It does nothing when the fragment is no
     * longer attached to an activity.
     */
    fun showExerciseDetails(exerciseId: String) {
        val exerciseDetailsFragment =
            ExerciseDetailsFragment.newInstance(
                exerciseId,
                ExerciseDetailsFragment.ExerciseDetailsFragmentSource.SEARCH,
                true
            )
        exerciseDetailsFragment.applyBackSlideTransitions(true)
        val activity = this.activity ?: return
        activity.supportFragmentManager.beginTransaction().apply {
            add(R.id.root_fragment_container, exerciseDetailsFragment, null)
            addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
            commit()
        }
    }

    /**
     * Shown as a child sheet, so an empty menu comes back through onMenuEmpty.
     */
    private fun showExerciseOptions(exerciseId: String) {
        ExerciseOptionsBottomSheetFragment.newInstance(ExerciseOptionsSource.EXERCISE_PICKER, exerciseId, null)
            .show(childFragmentManager, "EXERCISE_PICKER")
    }

    /**
     * Passes this fragment, which implements CreateCustomExerciseWizardFragment.OnClosedListener,
     * along with the name to start from.
     */
    private fun showCreateExerciseWizard(initialExerciseName: String) =
        exerciseListViewModel.launchCreateCustomExerciseWizard(this, initialExerciseName)

    private fun showExercisesForTargetMuscleGroup(muscleGroupId: String) {
        // With params of another type the tap does nothing. Otherwise the subdivision screen gets
        // the picker params wrapped as its source.
        val params = mExercisePickerParams as? ExercisePickerParams ?: return
        openInRootContainer(ExerciseSubdivisionFragment.createWithSource(ExercisePicker(params), muscleGroupId))
    }

    private fun showExercisesForCategory(category: CategoryFilter) {
        // Same guard as the muscle-group path, but built with createWithPicker and a category
        // filter.
        val params = mExercisePickerParams as? ExercisePickerParams ?: return
        openInRootContainer(ExerciseSubdivisionFragment.createWithPicker(ExercisePicker(params), category))
    }

    /** Adds [fragment] over the activity's root container, on the back stack so back returns here. */
    private fun openInRootContainer(fragment: Fragment) {
        // The transaction is skipped without error when the fragment has no activity.
        fragment.applyBackSlideTransitions(true)
        val activity = this.activity ?: return
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, fragment, null)
            .addToBackStack(null)
            .commit()
    }

    fun updateToolbarForTab(position: Int) {
        // True only for position 0. For example, moving to position 1 (by muscle) hides search and
        // the filter action.
        mBinding.toolbar.setSearchAndActionsVisible(position == 0)
    }

    private fun onExerciseSelectionChanged(selectedExercisesIds: Set<String>) {
        exerciseListViewModel.updateState(
            selectedExerciseIds = selectedExercisesIds
        )
        mSelectedExerciseCount = selectedExercisesIds.size
    }

    /**
     * getOrNull leaves a tab unlabeled for an out-of-range position instead of throwing.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val data = mViewPagerData.getOrNull(position) ?: return
        tab.setText(data.tabTextResId)
        mBinding.viewPager.currentItem = position
    }

    /**
     * Pages come from the three mViewPagerData entries. An out-of-range position yields an empty
     * Fragment.
     */
    inner class TabsViewPagerAdapter : FragmentStateAdapter(this@ExercisePickerFragment) {
        override fun createFragment(position: Int): Fragment {
            return mViewPagerData.getOrNull(position)?.fragment ?: Fragment()
        }

        override fun getItemCount(): Int {
            return mViewPagerData.size
        }
    }

    /**
     * PARAMS is the arguments key for the picker params, and LAUNCH_CREATE_EXERCISE_WORKFLOW is
     * the one-shot flag read in onViewCreated. TAG and STACK_TAG are public names for callers.
     */
    companion object {
        private const val PARAMS = "params"
        private const val LAUNCH_CREATE_EXERCISE_WORKFLOW = "launchCreateExerciseWorkflow"

        const val TAG = "exercise_picker_fragment"
        const val STACK_TAG = "replace_exercise_fragment"
    }
}
