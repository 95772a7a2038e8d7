/*
 * Shows one past workout as a scrolling list (an existing entry, one just finished, or one still
 * being built) and connects its toolbar and bottom buttons to a view model made for that workout
 * id and source. The view model publishes list items, the toolbar title, the save-enabled state
 * and one-shot events. The fragment observes them in onViewCreated and turns the events into
 * dialogs, bottom sheets or fragments added to the root container. Circuit and warmup/cooldown
 * bottom-sheet view models send picker and delete requests back through the same observers. The id
 * and source must be set through newInstance before anything reads the arguments, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.brinevio.brinevio.pastworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.currentworkout.models.SupersetBottomSheetParams
import com.brinevio.brinevio.databinding.PastWorkoutFragmentBinding
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPastWorkout
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetFragment
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetDialogFragmentHost
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.pastworkout.models.ExerciseOptionsData
import com.brinevio.brinevio.pastworkout.models.RoutineOptionsData
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.utils.FragmentUtils
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Besides the screen itself, it implements the past-workout bottom sheet host callbacks, each of
 * which opens a dialog or sheet on the parent fragment manager.
 */
@AndroidEntryPoint
class PastWorkoutFragment : Hilt_PastWorkoutFragment(), PastWorkoutBottomSheetDialogFragmentHost {

    @Inject lateinit var mFragmentUtils: FragmentUtils
    @Inject lateinit var mExercisePickerOpener: ExercisePickerOpener
    @Inject lateinit var mNamePickerDialogShower: NamePickerDialogShower
    @Inject lateinit var mLogger: ContextlessAnalyticsLogger
    /**
     * Builds the view model from the workout id and source, which a plain no-argument factory
     * could not supply.
     */
    @Inject lateinit var mViewModelAssistedFactory: PastWorkoutViewModelAssistedFactory

    /**
     * Read once on first use; the non-null assertion throws if the fragment was created without
     * newInstance.
     */
    val mWorkoutId: String by lazy {
        requireArguments().getString(PAST_WORKOUT_ID)!!
    }

    /**
     * The cast throws if the argument is absent or not a PastWorkoutSource, so the same
     * newInstance precondition applies.
     */
    val mSource: PastWorkoutSource by lazy {
        requireArguments().getSerializable(SOURCE) as PastWorkoutSource
    }

    /**
     * Scoped to this fragment; the factory runs on first access and reads both lazy arguments. The
     * unchecked cast assumes the requested class is PastWorkoutViewModel.
     */
    val mViewModel: PastWorkoutViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    mViewModelAssistedFactory.create(mWorkoutId, mSource) as T
            }
        }
    )

    /**
     * Activity-scoped, so it is shared with other fragments of the activity that request the same
     * type; only its picker event is observed here.
     */
    private val mCircuitBottomSheetViewModel: CircuitOptionsBottomSheetViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the circuit view model above.
     */
    private val mWarmupCooldownBottomSheetViewModel: RoutineOptionsBottomSheetViewModel by viewModels()
    val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; methods reach it with safe calls, so after
     * the view is gone they do nothing.
     */
    private var mBinding: PastWorkoutFragmentBinding? = null
    /**
     * Kept across view recreation so a rebuilt view reuses the same adapter instead of making a
     * new one.
     */
    private var mAdapter: PastWorkoutAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PastWorkoutFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume, including a return from a screen pushed over this one.
        mViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a binding there is no view to wire, so setup stops here.
        val binding = mBinding ?: return

        // Keeps the bottom buttons above the system navigation bar.
        binding.buttonContainer.reserveNavigationBarInsetAsBottomMargin()

        // Setup Navigation
        val navigationIcon =
            if (mSource == PastWorkoutSource.POST_WORKOUT) ToolbarIconType.CLOSE_X else ToolbarIconType.BACK_ARROW
        // Back goes through the view model, which asks about a workout left with no exercises.
        binding.toolbar.setNavigationIconType(navigationIcon) {
            mViewModel.onUserBackAction()
        }

        // Setup Share Action
        binding.toolbar.addEndIconAction(
            R.id.action_share,
            R.drawable.ic_share,
            getString(R.string.past_workout_share_title)
        ) { onShareClicked() }

        // Setup More Options Action
        binding.toolbar.addEndIconAction(
            R.id.action_more_options,
            R.drawable.ic_more_vert,
            getString(R.string.past_workout_menu_description)
        ) { viewLifecycleOwner.lifecycleScope.launch { mViewModel.onMoreOptionClick() } }

        // Setup Save Action
        binding.toolbar.addEndTextAction(
            R.id.action_save,
            { mViewModel.saveWorkout() },
            R.string.past_workout_save_title
        )

        // Initial Toolbar Menu Visibility
        when (mSource) {
            // Saved workouts offer the overflow menu and no save; share depends on a view model
            // flag that is read once here.
            PastWorkoutSource.EXISTING, PastWorkoutSource.POST_WORKOUT -> {
                binding.toolbar.setViewVisible(R.id.action_more_options, true)
                binding.toolbar.setEndActionVisible(R.id.action_save, false)
                binding.toolbar.setViewVisible(R.id.action_share, mViewModel.isPastWorkoutShareEnabled)
            }
            // A workout under construction shows only save, whose starting state comes from the
            // LiveData's current value (false when nothing is set yet); the observer below keeps
            // it current.
            PastWorkoutSource.UNDER_CONSTRUCTION -> {
                binding.toolbar.setViewVisible(R.id.action_more_options, false)
                binding.toolbar.setViewVisible(R.id.action_share, false)
                binding.toolbar.setEndActionVisible(R.id.action_save, true)
                binding.toolbar.setTextActionEnabled(
                    R.id.action_save,
                    mViewModel.isSaveEnabled.value ?: false
                )
            }
        }

        // Setup Adapter
        val adapter = mAdapter ?: PastWorkoutAdapter(
            mViewModel,
            this
        )

        // Setup Recycler View
        binding.recyclerView.adapter = adapter
        // Stored so that a later onViewCreated reaches the `mAdapter ?:` branch and reuses it.
        mAdapter = adapter
        // A plain vertical, non-reversed list.
        val layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Setup Done and Share Buttons
        binding.doneButton.setOnClickListener {
            // Done follows the same view-model path as the toolbar back action.
            mViewModel.onUserBackAction()
        }

        // Shares through the same coroutine path as the toolbar share icon.
        binding.shareButton.setOnClickListener {
            onShareClicked()
        }

        // Setup visibility
        binding.shareButton.visibility =
            if (mViewModel.isBottomShareButtonEnabled) VISIBLE else GONE

        binding.doneButton.visibility =
            if (mViewModel.isBottomDoneButtonEnabled) VISIBLE else GONE

        // Only when Done is shown does the list get extra bottom padding plus the navigation bar
        // inset, so its last rows can scroll clear of the buttons.
        if (mViewModel.isBottomDoneButtonEnabled) {
            binding.recyclerView.updatePadding(
                bottom = resources.getDimensionPixelSize(R.dimen.past_workout_summary_buttons_bottom_padding)
            )

            binding.recyclerView.reserveNavigationBarInsetAsBottomPadding()
        }

        // Row touch gestures are handled by a callback that holds both the adapter and the view
        // model.
        ItemTouchHelper(PastWorkoutTouchHelperCallback(adapter, mViewModel)).attachToRecyclerView(binding.recyclerView)

        // Each emitted list replaces the adapter's items through submitExercises.
        mViewModel.displayables.observe(
            viewLifecycleOwner, Observer(::submitExercises)
        )

        // Keeps the save action's enabled state in step with the view model after the initial
        // value set above.
        mViewModel.isSaveEnabled.observe(
            viewLifecycleOwner, Observer { binding.toolbar.setTextActionEnabled(R.id.action_save, it) }
        )

        // A saved construction simply pops this screen.
        mViewModel.onPastWorkoutConstructionSaved.observe(viewLifecycleOwner, EventObserver { closeFragment() })
        // Reopens this same workout id as an EXISTING entry through displayWorkoutSummary.
        mViewModel.onPostWorkoutDisplayed.observe(viewLifecycleOwner, EventObserver { displayWorkoutSummary(mWorkoutId) })
        mViewModel.shouldCloseFragment.observe(viewLifecycleOwner, EventObserver { closeFragment() })
        mViewModel.shouldShowBottomMenu.observe(viewLifecycleOwner, EventObserver { showBottomMenuOptions() })
        mViewModel.shouldShowNoExercisesLoggedDialog.observe(
            viewLifecycleOwner, EventObserver { showNoExercisesLogged() }
        )
        mViewModel.toolbarTitle.observe(viewLifecycleOwner, Observer(::setToolbarTitle))
        // These casts assume each event's payload type; a payload of another type throws
        // ClassCastException when delivered.
        mViewModel.shouldShowCircuitOptions.observe(viewLifecycleOwner, EventObserver { showCircuitBottomSheet(it as String) })
        mViewModel.shouldShowExerciseOptions.observe(viewLifecycleOwner, EventObserver { showExerciseOptions(it as ExerciseOptionsData) })
        mViewModel.shouldShowExerciseSets.observe(viewLifecycleOwner, EventObserver { showExerciseSets(it as OpenExerciseSetsData) })
        mViewModel.shouldShowRoutineOptions.observe(viewLifecycleOwner, EventObserver { showRoutineOptions(it as RoutineOptionsData) })
        // A plain add opens the picker with no exercise group and no category filter.
        mViewModel.shouldShowAddExercise.observe(
            viewLifecycleOwner, EventObserver { openExercisePicker(mWorkoutId, null, null) }
        )
        mViewModel.shouldShowShareWorkout.observe(viewLifecycleOwner, EventObserver { shareWorkout(it as BrinevioWebViewData) })
        mViewModel.shouldShowConfetti.observe(viewLifecycleOwner, EventObserver(::showConfetti))
        mViewModel.shouldShowMetricDetailsFragment.observe(
            viewLifecycleOwner, EventObserver(::showMetricDetailsFragment)
        )
        mViewModel.shouldNavigateToHealthProfile.observe(
            viewLifecycleOwner, EventObserver { navigateToHealthProfile() }
        )

        // A circuit sheet request opens the picker targeted at that circuit's exercise group.
        mCircuitBottomSheetViewModel.shouldOpenExercisePicker.observe(
            viewLifecycleOwner,
            EventObserver<SupersetBottomSheetParams> { openExercisePicker(mWorkoutId, it.exerciseGroupId, null) }
        )

        // The dialog's delete type follows the routine's cooldown flag in confirmDeleteRoutine.
        mWarmupCooldownBottomSheetViewModel.shouldConfirmDeleteRoutine.observe(
            viewLifecycleOwner,
            EventObserver(::confirmDeleteRoutine)
        )
        // The routine id string is passed as the exercise group id, and the picker is filtered to
        // stretching and mobility.
        mWarmupCooldownBottomSheetViewModel.shouldOpenExercisePicker.observe(
            viewLifecycleOwner,
            EventObserver<String> { openExercisePicker(mWorkoutId, it, CategoryFilter.STRETCHING_MOBILITY) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter lets the RecyclerView release its row views, while mAdapter itself
        // survives for the next view.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    private fun navigateToHealthProfile() {
        // The screen closes first; the body profile opens after that pop, over the root container.
        closeFragment()
        // If the fragment has no activity, nothing is added, but the pop above has already
        // happened.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root_fragment_container, BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS))
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * The routine's warmup or cooldown list decides which past-workout delete the dialog runs.
     */
    private fun confirmDeleteRoutine(data: DeleteRoutineData) {
        val deleteType = if (data.isCooldown) DeleteType.PAST_WORKOUT_COOLDOWN else DeleteType.PAST_WORKOUT_WARMUP
        DeleteDialog.newInstance(DeleteData(deleteType, data.routineId))
            .show(childFragmentManager, "delete_past_workout_routine")
    }

    private fun setToolbarTitle(title: String) { mBinding?.toolbar?.setTitle(title) }

    private fun displayWorkoutSummary(workoutEntryId: String) {
        // Replaces this screen with the saved workout, so back from it does not return to the
        // post-workout or construction screen.
        parentFragmentManager.popBackStack()
        // Uses the activity's manager, so with no activity the pop still happens but no
        // replacement is added.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root_fragment_container, newInstance(workoutEntryId, PastWorkoutSource.EXISTING))
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * This and the next three host callbacks show on the parent fragment manager, not the child
     * one.
     */
    override fun editWorkoutDuration(entryId: String) {
        DurationPickerDialog.newInstance(entryId).show(parentFragmentManager, "duration_picker_dialog")
    }

    override fun saveWorkout(data: NamePickerData) {
        mNamePickerDialogShower.show(parentFragmentManager, data)
    }

    override fun deleteWorkout(data: DeleteData) {
        DeleteDialog.newInstance(data).show(parentFragmentManager, "delete_past_workout_dialog")
    }

    /**
     * The share sheet is told it was opened from a past workout.
     */
    override fun sendWorkoutLink(workoutId: String) {
        ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.PAST_WORKOUT, workoutId)
            .show(parentFragmentManager, "PAST_WORKOUT")
    }

    private fun showBottomMenuOptions() {
        // Uses the child manager and the sheet's own tag; the sheet gets this screen's workout id.
        PastWorkoutBottomSheetFragment.newInstance(mWorkoutId)
            .show(childFragmentManager, PastWorkoutBottomSheetFragment.TAG)
    }

    private fun showCircuitBottomSheet(circuitId: String) {
        // The superset menu gets both the circuit and workout ids and a past-workout source, and
        // its tag is the SUPERSET type name.
        BottomSheetMenuDialogFragment.newSupersetInstance(
            circuitId, mWorkoutId, CircuitOptionsBottomSheetViewModel.Source.PAST_WORKOUT
        ).show(childFragmentManager, BottomSheetType.SUPERSET.name)
    }

    private fun submitExercises(itemList: List<BaseDisplayable>) {
        // With no adapter yet, the list is dropped.
        mAdapter?.updateItems(itemList)
    }

    private fun showNoExercisesLogged() {
        // The dialog learns which workout it concerns only through this argument key.
        NoExercisesLoggedDialogFragment().apply {
            arguments = Bundle().apply { putString(NoExercisesLoggedDialogFragment.pastWorkoutIdKey, mWorkoutId) }
        }.show(childFragmentManager, "no_exercises_logged_dialog")
    }

    private fun shareWorkout(webViewData: BrinevioWebViewData) {
        // The web view opens over the root container and can be popped back to this screen.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.root_fragment_container, BrinevioWebViewFragment.newInstance(webViewData))
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun showExerciseOptions(data: ExerciseOptionsData) {
        // A null exercise id means nothing is shown.
        val exerciseId = data.exerciseId ?: return
        pastWorkoutExerciseOptionsFragment(exerciseId, data.setGroupId)
            .show(childFragmentManager, ExerciseOptionsBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Each source of the screen opens the options with its own past-workout source.
     */
    private fun pastWorkoutExerciseOptionsFragment(exerciseId: String, setGroupId: String) =
        ExerciseOptionsBottomSheetFragment.newInstance(
            when (mSource) {
                // The when must cover every PastWorkoutSource, so a new source value will not
                // compile until it is mapped here.
                PastWorkoutSource.EXISTING -> ExerciseOptionsSource.PAST_WORKOUT_EXISTING
                PastWorkoutSource.POST_WORKOUT -> ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT
                PastWorkoutSource.UNDER_CONSTRUCTION -> ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION
            },
            exerciseId,
            setGroupId
        )

    private fun showRoutineOptions(data: RoutineOptionsData) {
        val bottomSheetType =
            if (data.isCooldown) BottomSheetType.ROUTINE_OPTIONS_COOLDOWN else BottomSheetType.ROUTINE_OPTIONS_WARMUP
        // Sets are not logged in a past workout.
        BottomSheetMenuDialogFragment.newInstanceCanLogSets(bottomSheetType, data.routineId, false)
            .show(childFragmentManager, bottomSheetType.name)
    }

    private fun showExerciseSets(data: OpenExerciseSetsData) {
        // Exercise sets open in the root container through the parent manager.
        mFragmentUtils.openExerciseSetsFragment(parentFragmentManager, R.id.root_fragment_container, data)
    }

    private fun onShareClicked() {
        // Tied to the view lifecycle, so the call is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.onShareClicked(getString(R.string.past_workout_share_title))
        }
    }

    private fun showConfetti(show: Boolean) {
        // A false value does nothing; hiding is never done here.
        if (!show) return

        // The view model is told to hide confetti before the animation becomes visible and plays.
        mViewModel.hideConfetti()
        mBinding?.pastWorkoutConfettiAnimation?.visibility = VISIBLE
        mBinding?.pastWorkoutConfettiAnimation?.playAnimation()
    }

    private fun showMetricDetailsFragment(data: MetricDetailsParams.ExerciseMetricParams) {
        // Metric details need a context as well as the manager and container, plus the exercise id
        // and metric type.
        mFragmentUtils.openExerciseMetricDetailsFragment(
            requireContext(), parentFragmentManager, R.id.root_fragment_container,
            data.exerciseId, data.exerciseMetricType
        )
    }

    private fun closeFragment() {
        // Pops the top entry of the parent back stack, which closes this screen only while it is
        // on top.
        parentFragmentManager.popBackStack()
    }

    fun openExercisePicker(pastWorkoutId: String, exerciseGroupId: String?, filter: CategoryFilter?) {
        // A null group id is allowed and goes through fromGroupId.
        val pastWorkout = ExercisePickerPastWorkout(
            pastWorkoutId,
            ExerciseGroupParams.fromGroupId(exerciseGroupId)
        )
        // Without an attached activity, the picker is not opened.
        activity?.supportFragmentManager?.let {
            mExercisePickerOpener.openExercisePicker(it, pastWorkout, filter)
        }
    }

    companion object {
        /**
         * Public tag for callers that add this fragment by tag.
         */
        const val TAG: String = "past_workout_screen"

        /**
         * Argument keys shared by newInstance and the lazy properties, which must use the same
         * strings.
         */
        private const val PAST_WORKOUT_ID = "workout_id"
        private const val SOURCE = "source"

        /**
         * The only shown way to supply both arguments; the source is stored as Serializable and
         * cast back in mSource.
         */
        fun newInstance(workoutId: String, source: PastWorkoutSource): PastWorkoutFragment {
            val fragment = PastWorkoutFragment()
            val args = Bundle()
            args.putString(PAST_WORKOUT_ID, workoutId)
            args.putSerializable(SOURCE, source)
            fragment.arguments = args
            return fragment
        }
    }
}
