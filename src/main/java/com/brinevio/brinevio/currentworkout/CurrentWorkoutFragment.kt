/*
 * Shows the current workout in a RecyclerView, either before the workout on the workout tab or
 * while recording, depending on the WorkoutDisplaySource argument. onViewCreated builds the
 * adapter, layout manager, touch and scroll listeners and an ItemTouchHelper, then observes
 * CurrentWorkoutViewModel and several shared view models, pushing list data into the adapter and
 * turning one-shot events into navigation. Taps from rows come in through RecyclerViewListener,
 * and swipes and drags come in through TouchHelperCallbackDelegate; both log analytics and forward
 * to view models, or open fragments and bottom sheets. Touch, drag and scroll offsets flow into
 * the view model, which sends trash icon visibility and scale events back here. View-bound fields
 * are cleared in onDestroyView, while the adapter instance is kept and reused when the view is
 * created again.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.coach.CoachChatFragment
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.dialog.EmptyWorkoutDialogFragment
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInsightItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.currentworkout.gymselection.GymSelectionComposeBottomSheetFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateHeadsUpBottomSheetFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment
import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData
import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.currentworkout.models.TrashIconLocationParams
import com.brinevio.brinevio.currentworkout.models.TrashIconScaleAnimationParams
import com.brinevio.brinevio.currentworkout.models.TrashIconSizeParams
import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData
import com.brinevio.brinevio.currentworkout.models.WorkoutTransformationResult
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutInfoViewHolder
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment
import com.brinevio.brinevio.databinding.WorkoutFragmentBinding
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisefeedback.usecase.ExerciseFeedbackExperience
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPreWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerRecord
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerWorkoutFromAddedExercises
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.extensions.safeNavigate
import com.brinevio.brinevio.extensions.safeShow
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.myplan.injuries.InjuriesCoachmarkHelper
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.utils.FragmentUtils
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState
import com.brinevio.livedata.EventObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin

/**
 * Hilt injects the lateinit fields before they are first used in onViewCreated. Callers should
 * build instances through create so the source argument is set; without it, mSource falls back to
 * WORKOUT_TAB.
 */
@AndroidEntryPoint
class CurrentWorkoutFragment: Hilt_CurrentWorkoutFragment() {

    /**
     * SOURCE is the argument key written by create and read by mSource, and TAG is also sent as
     * the "Source" value of the plan screen analytics event.
     */
    companion object {
        const val SOURCE = "source"

        /**
         * Fixed insight id sent with both the insight view event and the insight card tap event,
         * so the two events can be matched.
         */
        private const val M0_LOCAL_INSIGHT_ID = "local"

        const val TAG = "workout_fragment"

        /**
         * Stores the source as a Serializable argument, so it survives fragment recreation and is
         * read back lazily by mSource.
         */
        fun create(source: WorkoutDisplaySource): CurrentWorkoutFragment {
            return CurrentWorkoutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SOURCE, source)
                }
            }
        }
    }

    /**
     * Used only to hide the auto-import coachmark when the adapter reports it as shown.
     */
    @Inject
    lateinit var mAIWCoachmarkHelper: AIWCoachmarkHelper

    /**
     * Not cleared in onDestroyView, so onViewCreated reuses the same adapter, with its current
     * items, when the view is created again.
     */
    private var mAdapter: CurrentWorkoutAdapter? = null

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks and animation end actions
     * check it, because they can run after the view is gone.
     */
    private var mBinding: WorkoutFragmentBinding? = null

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mContextlessKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    lateinit var mCurrentWorkoutViewModelAssistedFactory: CurrentWorkoutViewModelAssistedFactory

    @Inject
    lateinit var mExerciseFeedbackHelper: ExerciseFeedbackHelper

    @Inject
    lateinit var mExercisePickerOpener: ExercisePickerOpener

    @Inject
    lateinit var mFeatureAccessStateProvider: FeatureAccessStateProvider

    @Inject
    lateinit var mFeatures: Features

    @Inject
    lateinit var mFragmentUtils: FragmentUtils

    /**
     * Set once the insight view event has been logged. onDestroyView does not reset it, so a new
     * view on the same fragment instance does not log the event again.
     */
    private var mHasTrackedInsightViewEvent: Boolean = false

    @Inject
    lateinit var mInjuriesCoachmarkHelper: InjuriesCoachmarkHelper

    @Inject
    lateinit var mInsightFeedbackManager: InsightFeedbackManager

    /**
     * Created in onViewCreated and set back to null in onDestroyView, so it never outlives the
     * RecyclerView it is attached to.
     */
    internal var mItemTouchHelper: ItemTouchHelper? = null

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    /**
     * Read by the item touch listener to route taps to an open swipe menu. It is null whenever
     * there is no view.
     */
    internal var mTouchHelperCallback: ExercisesTouchHelperCallback? = null

    @Inject
    lateinit var mWorkoutInsightsRepository: WorkoutInsightsRepository

    /**
     * Evaluated on first access. A missing argument, or one of another type, gives WORKOUT_TAB.
     */
    private val mSource by lazy {
        (arguments?.get(SOURCE) as? WorkoutDisplaySource) ?: WorkoutDisplaySource.WORKOUT_TAB
    }

    /**
     * The factory receives mSource, so the view model is built for the pre-workout or recording
     * case. It is scoped to this fragment.
     */
    private val mCurrentWorkoutViewModel: CurrentWorkoutViewModel by viewModels {
        CurrentWorkoutViewModelFactory(mCurrentWorkoutViewModelAssistedFactory, mSource)
    }

    /**
     * Activity-scoped, so this fragment sees the same instance as any other fragment in the
     * activity that asks for it, including its shouldOpenExercisePicker events.
     */
    private val mCircuitBottomSheetViewModel: CircuitOptionsBottomSheetViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the circuit sheet's view model. Its delete-confirm and picker events
     * are observed in onViewCreated.
     */
    private val mWarmupCooldownBottomSheetViewModel: RoutineOptionsBottomSheetViewModel by viewModels()
    /**
     * Internal, so other code in the module can reach it. It is also passed to the adapter at
     * construction.
     */
    internal val mWeekCompleteViewModel: WeekCompleteViewModel by viewModels()

    /**
     * Activity-scoped and shared with the recording screen. It is used to show the M4 feedback and
     * remove-exercise sheets when the source is RECORD.
     */
    private val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    /**
     * The owner is the nearest RecordFragment up the parent chain. Example: if this fragment sits
     * in a container inside a RecordFragment, the loop skips the container and returns the
     * RecordFragment. If no ancestor matches, the loop ends on null and the direct parent is used;
     * requireParentFragment throws if there is none.
     */
    private val mRecordHeartRateViewModel: RecordHeartRateViewModel by viewModels(
        ownerProducer = {
            // Use the closest RecordFragment ancestor, falling back to the direct parent.
            var parent: Fragment? = parentFragment
            while (parent !is RecordFragment && parent != null) {
                parent = parent.parentFragment
            }
            parent ?: requireParentFragment()
        }
    )
    /**
     * Activity-scoped. Used outside recording to show the M4 feedback and remove-exercise sheets.
     */
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container. The binding is kept for later lookups.
        return WorkoutFragmentBinding.inflate(inflater, container, false).apply {
            mBinding = this
        }.root
    }

    /**
     * Any open swipe menu is closed first, while the callback and binding still exist.
     */
    override fun onDestroyView() {
        mTouchHelperCallback?.closeOpenMenu(false)
        // Detaching the adapter drops the RecyclerView's hold on it. This matters because mAdapter
        // lives on and is attached to the next view.
        mBinding?.workoutRecyclerView?.adapter = null
        mBinding = null
        mTouchHelperCallback = null
        mItemTouchHelper = null
        // super runs last, after all view references are cleared.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Quits quietly if the fragment is detached or the binding is already gone.
        val context = context ?: return
        val binding = mBinding ?: return
        // Reuses the kept adapter when one exists. The listener, Bluetooth manager and
        // week-complete view model are passed only when a new one is built.
        val adapter = mAdapter ?: CurrentWorkoutAdapter(
            RecyclerViewListener(), mRecordHeartRateViewModel.bluetoothManager, mWeekCompleteViewModel
        )

        // Applied on every view creation, so a recreated view picks up the current flag value.
        adapter.setCoachInsightsButtonEnabled(mFeatures.isCoachInsightsButtonEnabled)
        binding.workoutRecyclerView.reserveStatusBarInsetAsTopPadding()
        binding.workoutRecyclerView.adapter = adapter
        // A CurrentWorkoutLayoutManager is required here, because onScrollDisableStateChanged
        // casts to this type and does nothing otherwise.
        binding.workoutRecyclerView.layoutManager = CurrentWorkoutLayoutManager(binding.workoutRecyclerView.context)
        // Touch, scroll and swipe handlers are added to this RecyclerView only. A new view gets a
        // fresh set, so listeners are not stacked.
        binding.workoutRecyclerView.addOnItemTouchListener(WorkoutRecyclerItemTouchListener())
        binding.workoutRecyclerView.addOnScrollListener(RecyclerViewScrollListener())
        mAdapter = adapter

        // Read once per view. It decides between the swipe menu and drag-to-trash for the touch
        // helper and for the trash icon setup below. The trash animation methods read the flag
        // again on each call.
        val deleteAndReplaceSwipeEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE)
        // A snapshot of the current access state for the callback constructor. Later changes
        // arrive through the flow collected below.
        val userAccessState = mFeatureAccessStateProvider.featureAccessState.value

        // The callback gets the adapter, a delegate that forwards drags and swipe actions to the
        // view model, the swipe flag and the access state.
        val touchHelperCallback = ExercisesTouchHelperCallback(
            adapter, TouchHelperCallbackDelegate(), deleteAndReplaceSwipeEnabled, userAccessState)
        val touchHelper = ItemTouchHelper(touchHelperCallback)
        // Attaching wires the helper's drag and swipe handling into the RecyclerView. Both
        // references are stored so onDestroyView can release them.
        touchHelper.attachToRecyclerView(binding.workoutRecyclerView)
        mItemTouchHelper = touchHelper
        mTouchHelperCallback = touchHelperCallback

        // React to changes of the user's feature access state.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and restarts with the next view.
            mFeatureAccessStateProvider.featureAccessState.collect(
                CurrentWorkoutFragmentOnViewCreatedClosure1x1(
                    adapter, this@CurrentWorkoutFragment, deleteAndReplaceSwipeEnabled, binding
                )
            )
        }
        // The week-complete card's "See bonus workouts" opens the bonus workouts sheet.
        viewLifecycleOwner.lifecycleScope.launch { bindWeekCompleteEffects() }

        // Only the recording screen listens for child attach and detach, to switch the
        // RecordFragment header as the workout info row comes into and leaves the window.
        if (mSource == WorkoutDisplaySource.RECORD) {
            binding.workoutRecyclerView.addOnChildAttachStateChangeListener(WorkoutRecyclerItemAttachedStateListener())
        }

        // A value that is not a WorkoutTransformationResult becomes null, and both handlers return
        // early on null.
        mCurrentWorkoutViewModel.workoutTransformationResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                val workoutTransformationResult = result as? WorkoutTransformationResult
                setAdapterItems(workoutTransformationResult)
                maybeTrackInsightViewEvent(workoutTransformationResult)
            }
        )

        // These state sources are nullable. When one is null, no observer is registered and the
        // adapter is never given that data.
        mCurrentWorkoutViewModel.workoutInfoState?.observe(
            viewLifecycleOwner,
            Observer { workoutInfoData ->
                mAdapter?.updateWorkoutInfo(workoutInfoData as WorkoutInfoData)
            }
        )

        mCurrentWorkoutViewModel.workoutExerciseTimersState?.observe(
            viewLifecycleOwner,
            Observer { exerciseTimerData ->
                mAdapter?.updateExerciseTimers(exerciseTimerData as ExerciseTimerData)
            }
        )

        // Trash icon visibility and scale events drive the drag-to-trash icon. Both handlers
        // return at once when the swipe flag is on.
        mCurrentWorkoutViewModel.trashIconVisibilityParams.observe(
            viewLifecycleOwner,
            EventObserver {
                updateTrashIconVisibility(it)
            }
        )

        mCurrentWorkoutViewModel.shouldScaleTrashIcon().observe(
            viewLifecycleOwner,
            EventObserver { trashIconAnimationParams ->
                scaleTrashIcon(trashIconAnimationParams)
            }
        )

        // Forwards to the layout manager, for example to hold the list still while an item is
        // dragged.
        mCurrentWorkoutViewModel.isScrollingDisabled.observe(
            viewLifecycleOwner,
            Observer { isScrollingDisabled ->
                onScrollDisableStateChanged(isScrollingDisabled)
            }
        )

        // Hides the row at the given adapter position. If that row is not laid out,
        // findViewByPosition returns null and nothing changes.
        mCurrentWorkoutViewModel.shouldHideViewForDeletion.observe(
            viewLifecycleOwner,
            EventObserver { position ->
                hideViewForDeletion(position)
            }
        )

        // When the flag is off, the next-workout-ready coachmark is reported as shown without
        // being queued. The replace/delete coachmark is queued in both cases.
        mCurrentWorkoutViewModel.workoutTabFirstWorkoutLoadedEvent.observe(viewLifecycleOwner, EventObserver {
            if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.SHOW_NEXT_WORKOUT_READY_COACHMARK)) {
                mCoachmarkShower.enqueueCoachmark(requireActivity(), CoachmarkType.NEXT_WORKOUT_READY, null)
            } else {
                mCoachmarkShower.onCoachmarkShown(CoachmarkType.NEXT_WORKOUT_READY)
            }
            mCoachmarkShower.enqueueCoachmark(requireActivity(), CoachmarkType.REPLACE_DELETE_EXERCISE, null)
        })

        mCurrentWorkoutViewModel.shouldOpenExerciseSets.observe(viewLifecycleOwner, EventObserver {
            openExerciseSetsContainerFragment(it)
        })

        mCurrentWorkoutViewModel.openReplaceScreen.observe(viewLifecycleOwner, EventObserver {
            openReplaceFragment(it)
        })

        mCurrentWorkoutViewModel.openFEReplaceScreen.observe(viewLifecycleOwner, EventObserver {
            openFEReplaceFragment(it)
        })

        mCurrentWorkoutViewModel.deleteExerciseAction.observe(viewLifecycleOwner, EventObserver {
            handleDeleteExerciseAction(it)
        })

        // The circuit sheet's event carries the group id, so the picker adds exercises into that
        // circuit.
        mCircuitBottomSheetViewModel.shouldOpenExercisePicker.observe(viewLifecycleOwner, EventObserver {
            openExercisePicker(it.exerciseGroupId)
        })

        mWarmupCooldownBottomSheetViewModel.shouldConfirmDeleteRoutine.observe(viewLifecycleOwner, EventObserver {
            showConfirmDeleteWarmupCooldownRoutineDialog(it)
        })

        // The event value is passed as the picker's group id, and the picker opens on the
        // stretching and mobility category.
        mWarmupCooldownBottomSheetViewModel.shouldOpenExercisePicker.observe(viewLifecycleOwner, EventObserver {
            openExercisePicker(it, preOpenCategory = CategoryFilter.STRETCHING_MOBILITY)
        })

        // The trash icon is used only when swipe-to-delete is off. Its size is reported once it is
        // laid out, and its bottom margin is adjusted for the workout tab.
        if (!deleteAndReplaceSwipeEnabled) {
            binding.trashIcon.addOnLayoutChangeListener(TrashIconLayoutChangeListener())
            maybeUpdateTrashBottomMargin(view)
        }
    }

    /**
     * Acts on the experience chosen by the view model. EflM4 opens the M4 sheet and deletes the
     * item at once. MemorySheet opens the remove sheet and rebinds the row, leaving the exercise
     * in place. None deletes without a sheet. FeedbackSheet does nothing here.
     */
    private fun handleDeleteExerciseAction(action: DeleteExerciseAction) {
        when (action.experience) {
            ExerciseFeedbackExperience.EflM4 -> {
                openExerciseFeedbackBottomSheetM4(action.removeExerciseData)
                mCurrentWorkoutViewModel.deleteItem(action.adapterPosition, action.items, false)
            }
            ExerciseFeedbackExperience.MemorySheet -> {
                openRemoveExerciseBottomSheet(action.removeExerciseData)
                // Rebinding the row redraws it from its current item, so a swiped row does not
                // stay displaced while the sheet is open.
                mAdapter?.notifyItemChanged(action.adapterPosition)
            }
            ExerciseFeedbackExperience.None -> {
                mCurrentWorkoutViewModel.deleteItem(action.adapterPosition, action.items, false)
            }

            ExerciseFeedbackExperience.FeedbackSheet -> {
                // Nothing to do for the feedback sheet.
            }
        }
    }

    private fun hideViewForDeletion(position: Int) {
        // Only the on-screen view is hidden. Its data stays in the adapter until the next list
        // submission.
        mBinding?.workoutRecyclerView?.layoutManager?.findViewByPosition(position)?.visibility = View.GONE
    }

    /**
     * The workout status and source values depend only on mSource. RECORD gives "WIP" and "WIP
     * View"; WORKOUT_TAB gives "Pre" and "Pre Workout View".
     */
    private fun logExerciseThumbnailTapped(
        exerciseName: String,
        destination: String,
    ) {
        val isRecord = mSource == WorkoutDisplaySource.RECORD
        mLogger.logEvent(
            "UA Tapped Exercise Thumbnail",
            listOf(
                "Destination" to destination,
                "Exercise" to exerciseName,
                "Workout Status" to if (isRecord) "WIP" else "Pre",
                "source" to if (isRecord) "WIP View" else "Pre Workout View",
            ),
        )
    }

    private fun maybeShowEmptyWorkoutDialog(isWorkoutEmpty: Boolean) {
        if (!isWorkoutEmpty) {
            return
        }

        // The tag lookup keeps repeated emissions, or a dialog restored after recreation, from
        // stacking a second empty-workout dialog.
        if (childFragmentManager.findFragmentByTag("EMPTY_WORKOUT_DIALOG_TAG") == null) {
            EmptyWorkoutDialogFragment().show(childFragmentManager, "EMPTY_WORKOUT_DIALOG_TAG")
        }
    }

    private fun maybeTrackInsightViewEvent(result: WorkoutTransformationResult?) {
        // Logs at most once per fragment instance, and only for a non-null result.
        if (mHasTrackedInsightViewEvent || result == null) return
        // Only the first insight item in the list is reported. With no insight item, nothing is
        // logged and the flag stays false, so a later result can still log.
        val insightItem = result.adapterItems
            ?.filterIsInstance<DisplayableWorkoutInsightItem>()
            ?.firstOrNull() ?: return
        mHasTrackedInsightViewEvent = true
        mLogger.logEvent(
            "SD Workout Insights",
            listOf(
                "variant" to insightItem.variant,
                "milestone" to "M0",
                "insight_level" to InsightLevel.WORKOUT.analyticsValue,
                "insight_id" to M0_LOCAL_INSIGHT_ID,
            ),
        )
    }

    private fun maybeUpdateTrashBottomMargin(view: View) {
        // Only the workout tab needs a different bottom margin. RECORD keeps the margin from the
        // layout.
        if (mSource == WorkoutDisplaySource.WORKOUT_TAB) {
            // Use the workout tab's bottom margin for the trash icon
            val bottomMargin =
                resources.getDimension(R.dimen.trash_icon_bottom_margin_workout_tab).toInt()
            // The constraints are cloned from the root layout, the trash icon's bottom margin is
            // changed, and the set is applied back, so the other constraints stay as they are.
            val constraintSet = ConstraintSet()
            val rootLayout = view.findViewById<ConstraintLayout>(R.id.workout_overview_root_layout)
            constraintSet.clone(rootLayout)
            constraintSet.setMargin(R.id.trash_icon, ConstraintSet.BOTTOM, bottomMargin)
            constraintSet.applyTo(rootLayout)
        }
    }

    private fun onScrollDisableStateChanged(isDisabled: Boolean) {
        // Does nothing if the view is gone or the layout manager is not a
        // CurrentWorkoutLayoutManager.
        val manager = mBinding?.workoutRecyclerView?.let {
            (it.layoutManager as? CurrentWorkoutLayoutManager)
        } ?: return
        manager.setScrollingDisabled(isDisabled)
    }

    /**
     * Opens the feedback web page above the current screen in the activity's root container, on
     * the back stack, so back returns here.
     */
    private fun openAutoImportWorkoutFeedbackWebview() {
        val activity = activity ?: return
        val fragment = BrinevioWebViewFragment.newInstance(
            BrinevioWebViewData(
                getString(R.string.auto_import_workouts_how_did_we_do_feedback_webview_title),
                getString(R.string.auto_import_workouts_how_did_we_do_feedback_url),
                false,
            )
        ).apply { applyCloseSlideTransitions() }
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The recording screen shows the M4 sheet through the shared record view model. Other sources
     * go through the root view model.
     */
    private fun openExerciseFeedbackBottomSheetM4(removeExerciseData: RemoveExerciseData) {
        if (mSource == WorkoutDisplaySource.RECORD) {
            mRecordViewModel.showExerciseFeedbackBottomSheetM4(removeExerciseData)
        } else {
            mRootFragmentViewModel.showExerciseFeedbackRemoveExercise(removeExerciseData)
        }
    }

    /**
     * At most one of the two create flags is meant to be set. The when checks them in order, so if
     * both are true on the workout tab, ExercisePickerNewWorkout wins.
     */
    private fun openExercisePicker(
        groupId: String? = null,
        preOpenCategory: CategoryFilter? = null,
        createWorkoutFromStartingExercises: Boolean = false,
        createWorkoutAddedExercises: Boolean = false,
    ) {
        // Skips opening when the fragment is not resumed or is being removed, so events delivered
        // at those times do not open the picker.
        if (isResumed && !isRemoving) {
            val fragmentSource: ExercisePickerParams = when (mSource) {
                // When recording, the create flags are ignored and only the group id decides where
                // exercises are added.
                WorkoutDisplaySource.RECORD -> ExercisePickerRecord(ExerciseGroupParams.fromGroupId(groupId))
                WorkoutDisplaySource.WORKOUT_TAB -> when {
                    createWorkoutFromStartingExercises -> ExercisePickerNewWorkout
                    createWorkoutAddedExercises -> ExercisePickerWorkoutFromAddedExercises
                    else -> ExercisePickerPreWorkout(ExerciseGroupParams.fromGroupId(groupId))
                }
            }
            val fragmentManager = activity?.supportFragmentManager
            if (fragmentManager != null) {
                mExercisePickerOpener.openExercisePicker(fragmentManager, fragmentSource, preOpenCategory)
            }
        }
    }

    private fun openExerciseSetsContainerFragment(data: OpenExerciseSetsData) {
        val activity = activity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager
            // Checks the top fragment so repeated open events do not stack a second sets screen. A
            // null from newInstance means nothing is opened.
            val topFragment = mFragmentUtils.getTopFragment(supportFragmentManager)
            if (topFragment !is ExerciseSetsContainerFragment) {
                val fragment = ExerciseSetsContainerFragment.newInstance(data) ?: return
                supportFragmentManager.beginTransaction()
                    .add(R.id.root_fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun openFEReplaceFragment(source: FEReplaceExercisesSource) {
        // Uses the same tag as the standard replace screen, so safeNavigate sees both screens
        // under one name.
        val fragmentTag = "replace_exercise_fragment"
        activity?.supportFragmentManager.safeNavigate(fragmentTag, R.id.root_fragment_container) {
            FEReplaceExercisesFragment.newInstance(source).apply {
                applyCloseSlideTransitions()
            }
        }
    }

    private fun openMyPlanSettingsFragment() {
        // Logs the plan screen open with TAG as its source before navigating.
        mLogger.logEvent("SD Plan Screen Opened", listOf("Source" to TAG))
        val fragmentTag = "MyPlanFragment"
        activity?.supportFragmentManager.safeNavigate(fragmentTag, R.id.root_fragment_container) {
            MyPlanFragment().apply { applyBackSlideTransitions() }
        }
    }

    /**
     * Routes the remove sheet like the M4 sheet: through the record view model when recording,
     * otherwise through the root view model.
     */
    private fun openRemoveExerciseBottomSheet(removeExerciseData: RemoveExerciseData) {
        if (mSource == WorkoutDisplaySource.RECORD) {
            mRecordViewModel.showRemoveExerciseBottomSheet(removeExerciseData)
        } else {
            mRootFragmentViewModel.showRemoveExerciseBottomSheet(removeExerciseData)
        }
    }

    private fun openReplaceFragment(params: ReplaceExerciseFragmentParams) {
        val activity = activity ?: return
        // Stops before touching the fragment manager of an activity that is finishing or
        // destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        val fragmentTag = "replace_exercise_fragment"
        activity.supportFragmentManager.safeNavigate(fragmentTag) {
            ReplaceExerciseFragment.newInstance(params).apply {
                applyCloseSlideTransitions()
            }
        }
    }

    private fun scaleTrashIcon(params: TrashIconScaleAnimationParams) {
        // The flag is read again on each call. When it is on, there is no trash icon animation.
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE)) {
            // New swipe menu is enabled so no need to do scale/color animations.
            return
        }

        // Scaling is done only while the icon is shown. Scale events that arrive while it is
        // hidden are dropped.
        val trashIcon = mBinding?.trashIcon
        if (trashIcon == null || trashIcon.visibility != View.VISIBLE) {
            // Trash icon is not visible, nothing to do.
            return
        }

        val context = context ?: return
        val trashDrawable = trashIcon.drawable
        // The background is the layer with id trash_background, if the drawable is a
        // LayerDrawable. Otherwise it is null and only the scale animates.
        val trashBackground =
            (trashDrawable as? LayerDrawable)?.findDrawableByLayerId(R.id.trash_background)
                    as? GradientDrawable
        val endColor = ContextCompat.getColor(context, params.backgroundColorResId)
        with(trashIcon) {
            // Each scale event gives one haptic tick. The color is set at animation start, so it
            // changes as the scale begins rather than fading in.
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            animate().apply {
                scaleX(params.scale)
                scaleY(params.scale)
                interpolator = AccelerateDecelerateInterpolator()
                duration = params.duration
                withStartAction {
                    trashBackground?.setColor(endColor)
                }
            }
        }
    }

    /**
     * Each result shows or skips the empty-workout dialog, replaces the adapter items, and may
     * scroll to the top.
     */
    private fun setAdapterItems(workoutTransformationResult: WorkoutTransformationResult?) {
        workoutTransformationResult?.let {
            maybeShowEmptyWorkoutDialog(it.isWorkoutEmpty)
            mAdapter?.submitItems(it.adapterItems)

            // The event is consumed here, so the list jumps to the top once per base workout
            // change and not on later re-emissions of the same result.
            if (it.baseWorkoutChangedEvent?.getContentIfNotHandled() != null) {
                mBinding?.workoutRecyclerView?.scrollToPosition(0)
            }
        }
    }

    /**
     * isCooldown picks the cooldown delete type; every other case is treated as a warmup. The
     * dialog is keyed by the routine id.
     */
    private fun showConfirmDeleteWarmupCooldownRoutineDialog(routineData: DeleteRoutineData) {
        val deleteType = when {
            routineData.isCooldown -> DeleteType.UNCOMPLETED_WORKOUT_COOLDOWN
            else -> DeleteType.UNCOMPLETED_WORKOUT_WARMUP
        }
        val deleteData = DeleteData(deleteType, routineData.routineId)
        DeleteDialog.newInstance(deleteData).show(childFragmentManager, "delete_warmup_cooldown")
    }

    /**
     * Slides the trash icon in or out along X and reports where it ends up. The view model uses
     * the reported location for its trash bounds checks.
     */
    private fun updateTrashIconVisibility(animationParams: TrashIconVisibilityAnimationParams?) {
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE)) {
            // New swipe menu is enabled so no need to do anything really.
            return
        }

        if (animationParams == null) {
            return
        }

        val trashIcon = mBinding?.trashIcon ?: return
        val isCurrentlyVisible = trashIcon.visibility == View.VISIBLE
        // Example: shouldShow true while the icon is VISIBLE returns here, so repeated show events
        // do not restart the slide.
        if (animationParams.shouldShow == isCurrentlyVisible) {
            // We're in the right state already. No animation needed.
            return
        }

        // The icon jumps to the start offset first, so each slide begins from the position set by
        // the event rather than from wherever it was.
        trashIcon.translationX = animationParams.startTranslationX

        trashIcon.animate().apply {
            translationX(animationParams.endTranslationX)
            duration = animationParams.duration
            withStartAction {
                // isVisible is the fragment's visibility, so the icon is not made visible while
                // the fragment is hidden.
                if (animationParams.shouldShow && isVisible) {
                    trashIcon.visibility = View.VISIBLE
                }
            }
            withEndAction {
                // The end action can run after onDestroyView, so the binding is checked again
                // before use.
                if (mBinding?.trashIcon == null) return@withEndAction
                // Hiding also clears the stored location, so the view model no longer has a trash
                // location once the icon is gone.
                if (!animationParams.shouldShow) {
                    if (isVisible) {
                        mBinding?.trashIcon?.visibility = View.GONE
                    }
                    mCurrentWorkoutViewModel.setTrashIconLocationParams(null)
                } else {
                    // Send current trash icon location to view model
                    val screenPos = IntArray(2)
                    // Screen coordinates are taken after the slide ends, so they match the icon's
                    // final place.
                    mBinding?.trashIcon?.getLocationOnScreen(screenPos)
                    val trashIconLocation = TrashIconLocationParams(screenPos[0], screenPos[1])
                    mCurrentWorkoutViewModel.setTrashIconLocationParams(trashIconLocation)
                }
            }
        }
    }

    /**
     * Receives row and card callbacks from the adapter. Most handlers log an event, forward to a
     * view model, or open a fragment or sheet.
     */
    inner class RecyclerViewListener : CurrentWorkoutAdapter.Listener {
        override fun emptyWorkoutOnCreateWorkoutFromAddedExercises() {
            mLogger.logEventWithoutParams("UA PreWorkout Add Individual Exercise Selected")
            openExercisePicker(createWorkoutAddedExercises = true)
        }

        override fun emptyWorkoutOnCreateWorkoutFromStartingExercises() {
            mLogger.logEventWithoutParams("UA PreWorkout Pick Starting Exercise Selected")
            openExercisePicker(createWorkoutFromStartingExercises = true)
        }

        override fun emptyWorkoutOnGenerateNewWorkoutClicked() {
            mLogger.logEvent("New Workout Generate New Workout", listOf("source" to "Blank workout tab"))
            mCurrentWorkoutViewModel.onGenerateNewWorkoutClicked()
        }

        override fun emptyWorkoutOnPickTargetMuscleGroupsClicked() {
            mLogger.logEventWithoutParams("UA PreWorkout Pick Muscle Groups Selected")
            // The muscle picker is added with its tag and the back stack name
            // immediatelyAtopBaseTabs, above the root container.
            val musclePickerFragment = MusclePickerFragment.newInstance(MusclePickerFragment.Source.WORKOUT_TAB)
            musclePickerFragment.applyCloseSlideTransitions()
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(
                    R.id.root_fragment_container,
                    musclePickerFragment,
                    MusclePickerFragment.TAG
                )?.addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)?.commit()
        }

        override fun onDebugPanelClicked() {
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.root_fragment_container, BlocksDebugFragment())
                ?.addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)?.commit()
        }

        override fun onLoadingIndicatorShown() {
            mLogger.logEventWithoutParams("SA Displayed Workout Loading Indicator")
        }

        override fun onAIWCoachmarkShown() {
            mAIWCoachmarkHelper.hideCoachmark()
        }

        override fun onAddExerciseClick() {
            openExercisePicker()
        }

        override fun onAutoImportedWorkoutSendFeedbackClicked() {
            openAutoImportWorkoutFeedbackWebview()
        }

        override fun onAutoImportedWorkoutSummaryExpandCollapsed() {
            mLogger.logEventWithoutParams("UA AIW Summary Expand Collapse")
        }

        override fun onAutoImportedWorkoutThumbsDownClicked() {
            mLogger.logEventWithoutParams("UA AIW Feedback Thumbs Down")
        }

        override fun onAutoImportedWorkoutThumbsUpClicked() {
            mLogger.logEventWithoutParams("UA AIW Feedback Thumbs Up")
        }

        override fun onBuildCircuitCancelClicked() {
            mCurrentWorkoutViewModel.clearManualCircuits()
        }

        override fun onCheckedChanged(setGroupId: String, isChecked: Boolean) {
            mCurrentWorkoutViewModel.setManualCircuitSelected(setGroupId, isChecked)
        }

        override fun onCircuitOptionsClicked(circuitId: String) {
            // Maps the screen source to the circuit sheet's own source type. The sheet is shown in
            // this fragment's child manager.
            val source = when (mSource) {
                WorkoutDisplaySource.RECORD -> CircuitOptionsBottomSheetViewModel.Source.RECORD
                WorkoutDisplaySource.WORKOUT_TAB -> CircuitOptionsBottomSheetViewModel.Source.WORKOUT_TAB
            }
            BottomSheetMenuDialogFragment.newSupersetInstance(
                circuitId,
                null,
                source).show(childFragmentManager, "SUPERSET")
        }

        override fun onClearWorkoutChipsClicked(origin: PlanTapOrigin?) {
            // A null origin is ignored, so the chips are not cleared.
            origin?.let { mCurrentWorkoutViewModel.onClearWorkoutChipsClicked(it) }
        }

        override fun onCloseLoadedWorkoutClicked() {
            mCurrentWorkoutViewModel.onRevertLoadedWorkout()
        }

        override fun onCloseBonusWorkoutClicked() {
            mCurrentWorkoutViewModel.onCloseBonusWorkoutClicked()
        }

        override fun onExerciseClick(setGroupId: String) {
            mCurrentWorkoutViewModel.onExerciseClicked(setGroupId)
        }

        override fun onExerciseThumbnailClicked(
            exerciseId: String,
            exerciseName: String,
            setGroupId: String
        ) {
            // With the flag on, a thumbnail tap acts like a tap on the exercise row. Otherwise the
            // exercise details screen opens. The log's destination tells the two paths apart.
            if (mFeatures.isExerciseThumbnailTapToExdEnabled) {
                logExerciseThumbnailTapped(
                    exerciseName,
                    "Exercise Details",
                )
                mCurrentWorkoutViewModel.onExerciseClicked(setGroupId)
            } else {
                logExerciseThumbnailTapped(
                    exerciseName,
                    "Instructions",
                )
                val fragment = ExerciseDetailsFragment.newInstance(
                    exerciseId,
                    ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_CURRENT_WORKOUT
                )
                fragment.applyBackSlideTransitions()
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.root_fragment_container, fragment)
                    ?.addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)?.commit()
            }
        }

        override fun onHeaderClicked() {
            openMyPlanSettingsFragment()
        }

        override fun onInjuriesCoachmarkShown() {
            mInjuriesCoachmarkHelper.markCoachmarkShown()
        }

        override fun onInsightCoachTapped(insightId: String, message: String, level: InsightLevel) {
            val fm = activity?.supportFragmentManager ?: return
            // The coach chat is shown from the activity's fragment manager, so it is not tied to
            // this fragment's children.
            CoachChatFragment.newInstance(insightId, message, "workout_insight").safeShow(fm)
        }

        override fun onInsightSendFeedback(insightId: String?) {
            if (insightId == null) return
            activity?.supportFragmentManager.safeNavigate("CoachFeedbackFragment") {
                CoachFeedbackFragment(insightId, InsightLevel.WORKOUT).apply {
                    applyCloseSlideTransitions()
                }
            }
        }

        override fun onInsightThumbsDown(insightId: String?) {
            if (insightId == null) return
            val current = mWorkoutInsightsRepository.getThumbsState(insightId)
            // Toggles thumbs down. Example: DOWN becomes NONE and the feedback is cleared; UP or
            // NONE becomes DOWN and false is submitted. The repository state is set before logging
            // and submitting.
            val new = if (current == ThumbsState.DOWN) ThumbsState.NONE else ThumbsState.DOWN
            mWorkoutInsightsRepository.setThumbsState(insightId, new)
            mWorkoutInsightsRepository.logThumbsTapped(insightId, InsightLevel.WORKOUT, new)
            if (new == ThumbsState.NONE) {
                mInsightFeedbackManager.clearThumbs(insightId)
            } else {
                mInsightFeedbackManager.submitThumbs(insightId, false)
            }
        }

        override fun onInsightThumbsUp(insightId: String?) {
            if (insightId == null) return
            val current = mWorkoutInsightsRepository.getThumbsState(insightId)
            // Toggles thumbs up the same way: UP becomes NONE and clears; anything else becomes UP
            // and true is submitted.
            val new = if (current == ThumbsState.UP) ThumbsState.NONE else ThumbsState.UP
            mWorkoutInsightsRepository.setThumbsState(insightId, new)
            mWorkoutInsightsRepository.logThumbsTapped(insightId, InsightLevel.WORKOUT, new)
            if (new == ThumbsState.NONE) {
                mInsightFeedbackManager.clearThumbs(insightId)
            } else {
                mInsightFeedbackManager.submitThumbs(insightId, true)
            }
        }

        override fun onM1InsightCardTapped(insightId: String, insightLevel: InsightLevel) {
            mWorkoutInsightsRepository.logCardTapped(insightId, insightLevel)
        }

        override fun onM1InsightDisplayed(insightId: String, insightLevel: InsightLevel) {
            mWorkoutInsightsRepository.logSdWorkoutInsights(insightId, insightLevel)
        }

        override fun onMobilityRoutineClicked(isCooldown: Boolean) {
            mCurrentWorkoutViewModel.onMobilityRoutineClicked(isCooldown)
        }

        override fun onOptionsClicked(exerciseId: String, setGroupId: String) {
            // Both sources map to the same options source, which also serves as the sheet's tag.
            val source = when (mSource) {
                WorkoutDisplaySource.RECORD -> ExerciseOptionsSource.CURRENT_WORKOUT
                WorkoutDisplaySource.WORKOUT_TAB -> ExerciseOptionsSource.CURRENT_WORKOUT
            }
            ExerciseOptionsBottomSheetFragment.newInstance(
                source = source,
                exerciseId = exerciseId,
                setGroupId = setGroupId
            ).show(childFragmentManager, source.name)
        }

        override fun onPlanProgressionClick() {
            mLogger.logEventWithoutParams("UA Workout Tab Tracker Clicked")
        }

        override fun onScheduleFirstWorkoutCtaClicked() {
            // A stored value of 0 counts as no scheduled time and is passed as null.
            val scheduledTimeMillis = mContextlessKeyValueRepository.getLong(
                BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS
            ).takeIf { it != 0L }
            activity?.supportFragmentManager.safeNavigate("ScheduleFirstWorkoutFragment") {
                ScheduleFirstWorkoutFragment.newInstance(
                    null,
                    scheduledTimeMillis,
                    true
                ).apply {
                    applyCloseSlideTransitions()
                }
            }
        }

        override fun onSwapButtonClick() {
            mLogger.logEventWithoutParams("UA Swap Button Clicked")
            val modalBottomSheet: BottomSheetDialogFragment = SwapWorkoutBottomSheetFragment()
            modalBottomSheet.safeShow(childFragmentManager)
        }

        override fun onSwapCoachmarkShown() {
            mCurrentWorkoutViewModel.hideSwapCoachmark()
        }

        override fun onWarmupCooldownOptionsClicked(isCooldown: Boolean, routineId: String) {
            // Cooldown picks the cooldown sheet type; everything else is treated as warmup. The
            // type's name is the sheet tag.
            val bottomSheetType = when {
                isCooldown -> BottomSheetType.ROUTINE_OPTIONS_COOLDOWN
                else -> BottomSheetType.ROUTINE_OPTIONS_WARMUP
            }
            // Sets can be logged from the routine only while recording.
            val sheetFragment = BottomSheetMenuDialogFragment.newInstanceCanLogSets(
                type = bottomSheetType,
                uid = routineId,
                canLogSets = mSource == WorkoutDisplaySource.RECORD,
            )
            sheetFragment.show(childFragmentManager, bottomSheetType.name)
        }

        override fun onWorkoutChipClicked(chipType: WorkoutChipType) {
            // Every chip tap is tracked before the branch, so all chip types are logged.
            mCurrentWorkoutViewModel.trackChipTapped(chipType)
            // Equipment opens the gym profile equipment picker, gym selection opens its own sheet,
            // and every other chip opens the generic chip sheet tagged by the chip name.
            when (chipType) {
                WorkoutChipType.EQUIPMENT -> {
                    activity?.supportFragmentManager?.safeNavigate("EquipmentPickerFragment") {
                        EquipmentPickerFragment.newInstance(EquipmentPickerSource.GYM_PROFILE, null).apply {
                            applyCloseSlideTransitions()
                        }
                    }
                }
                WorkoutChipType.GYM_SELECTION -> {
                    GymSelectionComposeBottomSheetFragment().show(
                        childFragmentManager, "GymSelectionComposeBottomSheetFragment"
                    )
                }
                else -> {
                    WorkoutChipBottomSheetFragment.create(chipType).show(
                        childFragmentManager, chipType.name
                    )
                }
            }
        }

        override fun onWorkoutContextBannerCloseClicked() {
            mCurrentWorkoutViewModel.onWorkoutContextBannerCloseClicked()
        }

        override fun onWorkoutContextBannerLearnMoreClicked(link: String) {
            val activity = activity ?: return
            mLogger.logEventWithoutParams("UA Tapped Workout Context Learn More")

            // The web view gets an empty title and the link from the banner.
            val fragment = BrinevioWebViewFragment.newInstance(
                BrinevioWebViewData(
                    "",
                    link,
                    false
                )
            ).apply { applyBackSlideTransitions() }

            activity.supportFragmentManager.beginTransaction()
                .add(R.id.root_fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }

        override fun onWorkoutHeartRateClicked() {
            // The heart rate entry works only while recording, with the live heart rate feature on
            // and not hidden by the heart rate view model.
            if (mSource != WorkoutDisplaySource.RECORD ||
                !mFeatures.isLiveHeartRateEnabled ||
                mRecordHeartRateViewModel.isHeartRateFeatureHidden
            ) {
                return
            }

            // The heads-up sheet is shown in the parent fragment manager, while the monitoring
            // sheet is a child of this fragment. markHeadsupSeen runs only on the monitoring path.
            if (!mRecordHeartRateViewModel.hasSeenHeartRateHeadsup) {
                RecordHeartRateHeadsUpBottomSheetFragment().show(
                    parentFragmentManager,
                    "RecordHeartRateHeadsUpBottomSheetFragment"
                )
            } else {
                mRecordHeartRateViewModel.markHeadsupSeen()
                RecordWorkoutHeartRateMonitoringBottomSheetFragment().show(
                    childFragmentManager,
                    "RecordWorkoutHeartRateMonitoringBottomSheetFragment"
                )
            }
        }

        override fun onWorkoutInfoClicked() {
            // Workout info taps do nothing outside recording.
            if (mSource != WorkoutDisplaySource.RECORD) return
            mCurrentWorkoutViewModel.onWorkoutInfoClicked()
        }

        override fun onWorkoutInsightCardClicked(variant: String) {
            mLogger.logEvent(
                "UA Workout Insights Card Tapped",
                listOf(
                    "variant" to variant,
                    "milestone" to "M0",
                    "insight_level" to InsightLevel.WORKOUT.analyticsValue,
                    "insight_id" to M0_LOCAL_INSIGHT_ID,
                ),
            )
        }

        override fun onWorkoutInsightCollapseToggled() {
            // Reads the current collapsed value from the repository, flips it, stores it, and logs
            // the new value.
            val currentlyCollapsed = mWorkoutInsightsRepository.insightsCollapsed.value
            val newCollapsed = !currentlyCollapsed
            mWorkoutInsightsRepository.setInsightsCollapsed(newCollapsed)
            mWorkoutInsightsRepository.logCarrotTapped(InsightLevel.WORKOUT, newCollapsed)
        }

        override fun onWorkoutMoreOptionsClicked() {
            mLogger.logEventWithoutParams("UA Opened Workout Action Sheet")
            // The uncompleted-workout action sheet uses its type name as the fragment tag.
            val bottomSheetType = BottomSheetType.UNCOMPLETED_WORKOUT
            BottomSheetMenuDialogFragment.newInstance(bottomSheetType).show(
                childFragmentManager, bottomSheetType.name
            )
        }

        override fun onWorkoutRefreshClicked() {
            mCurrentWorkoutViewModel.onRefreshWorkoutClicked()
        }
    }

    /**
     * Handles touches on the recycler view, including swipe menu interactions.
     */
    private inner class WorkoutRecyclerItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {
        /**
         * Coordinates are relative to the RecyclerView, like the item view's bounds. ACTION_UP
         * inside the menu strip becomes a menu tap. ACTION_DOWN anywhere else closes the menu and
         * is consumed. Every other event returns false.
         */
        private fun handleTouchWhenSwipeMenuIsOpen(
            recyclerViewTouchEvent: MotionEvent,
            touchHelperCallback: ExercisesTouchHelperCallback,
        ): Boolean {
            // The menu is open, we may need to intercept this event to close the menu,
            // or delegate a click on an action to the callback.
            val openViewHolder = touchHelperCallback.openMenuViewHolder ?: return false
            val openView = openViewHolder.itemView
            // Example: at density 2.75 the menu strip is 440 px wide. For a row from x 0 to 1080,
            // menuLeft is 640, so an ACTION_UP at x 900 within the row's height counts as a menu
            // tap.
            val openMenuWidth = 160f * openView.context.resources.displayMetrics.density
            val isInItemArea = recyclerViewTouchEvent.x >= openView.left &&
                recyclerViewTouchEvent.x <= openView.right &&
                recyclerViewTouchEvent.y >= openView.top &&
                recyclerViewTouchEvent.y <= openView.bottom
            val menuLeft = openView.left + (openView.width - openMenuWidth)
            val isInMenuArea = recyclerViewTouchEvent.x >= menuLeft &&
                recyclerViewTouchEvent.x <= openView.right &&
                recyclerViewTouchEvent.y >= openView.top &&
                recyclerViewTouchEvent.y <= openView.bottom
            if (isInMenuArea && recyclerViewTouchEvent.action == MotionEvent.ACTION_UP) {
                // The tap is passed relative to the row's top-left corner, so the callback can
                // tell which action was hit.
                return touchHelperCallback.handleMenuTap(
                    recyclerViewTouchEvent.x - openView.left,
                    recyclerViewTouchEvent.y - openView.top
                )
            } else if (isInItemArea && !isInMenuArea && recyclerViewTouchEvent.action == MotionEvent.ACTION_DOWN) {
                // A down on the row outside the menu closes it and consumes the touch, so that
                // press does not also select or drag the row.
                touchHelperCallback.closeOpenMenu(false)
                return true // Intercept the touch event.
            } else if (!isInItemArea && recyclerViewTouchEvent.action == MotionEvent.ACTION_DOWN) {
                touchHelperCallback.closeOpenMenu(false)
                return true // Intercept the touch event. We clicked outside the open menu item.
            }
            return false
        }

        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {
            // Find the view that this touch event applies to.
            val view = mBinding?.workoutRecyclerView?.findChildViewUnder(e.x, e.y)
            // If no child is under the touch, location stays at 0,0 and the offset equals the raw
            // screen coordinates.
            val location = IntArray(2)
            view?.getLocationOnScreen(location)
            // The offset is the finger's position inside the touched row. The view model gets it
            // on every event, presumably so a dragged row keeps the same grip point.
            val touchX = e.rawX - location[0].toFloat()
            val touchY = e.rawY - location[1].toFloat()
            mCurrentWorkoutViewModel.updateDragOffset(touchX, touchY)
            // Returning true on a consumed ACTION_DOWN makes the RecyclerView send the rest of
            // that gesture to onTouchEvent below.
            mTouchHelperCallback?.let { touchHelperCallback ->
                if (touchHelperCallback.hasOpenMenu() &&
                    handleTouchWhenSwipeMenuIsOpen(e, touchHelperCallback) &&
                    e.action == MotionEvent.ACTION_DOWN
                ) {
                    // Return early if we consume the touch.
                    return true
                }
            }

            // If we're not touching any item, we don't want the recycler view to do anything about the touch event.
            return view != null && super.onInterceptTouchEvent(rv, e)
        }

        // Forward touches to the open swipe menu, if any.
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Runs only after an intercepted down. For example, the ACTION_UP that ends the
            // gesture can land on a menu action. The handler's return value is not needed here.
            mTouchHelperCallback?.let { touchHelperCallback ->
                if (touchHelperCallback.hasOpenMenu()) {
                    handleTouchWhenSwipeMenuIsOpen(e, touchHelperCallback)
                }
            }
        }
    }

    inner class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Each vertical scroll delta goes to the view model, so drag positions follow the list
            // while it scrolls.
            mCurrentWorkoutViewModel.applyDragScrollOffset(dy)
        }
    }

    internal inner class TouchHelperCallbackDelegate : ExercisesTouchHelperCallback.Delegate {
        override fun onItemDragScreenPositionUpdate(dX: Float, dY: Float, itemView: View) {
            val itemScreenPos = IntArray(2)
            itemView.getLocationOnScreen(itemScreenPos)
            // Passes the dragged row's screen position so the view model can check it against the
            // stored trash icon location and size. dX and dY are not used here.
            mCurrentWorkoutViewModel.updateDragInTrashBounds(itemScreenPos[0], itemScreenPos[1])
        }

        override fun onItemDragStateChange(dragState: ExercisesTouchHelperCallback.DragState, movingItemId: String, items: List<DisplayableWorkoutItem<*>>) {
            mCurrentWorkoutViewModel.handleDragStateChanged(dragState, movingItemId, items)
        }

        override fun onSwipeMenuActionSelected(adapterPosition: Int, action: ExercisesTouchHelperCallback.SwipeMenuAction) {
            // Swipe actions are ignored while the fragment is hidden. Otherwise they run against
            // the adapter's current item list.
            if (!isVisible) {
                // Ignore actions while the fragment isn't visible.
                return
            }
            val items = mAdapter?.getItems() ?: return

            when (action) {
                ExercisesTouchHelperCallback.SwipeMenuAction.REPLACE -> {
                    onSwipeToReplace(adapterPosition)
                }
                ExercisesTouchHelperCallback.SwipeMenuAction.DELETE -> {
                    deleteExercise(adapterPosition, items)
                }
            }
        }

        /**
         * Acts only on exercise items whose set group has an in-workout id. Any other position, or
         * an index out of range, does nothing.
         */
        override fun deleteExercise(adapterPosition: Int, items: List<DisplayableWorkoutItem<*>>) {
            (items.getOrNull(adapterPosition) as? DisplayableExerciseItem)?.let { item ->
                item.setGroup?.idInWorkout?.let { setGroupIdInWorkout ->
                    val exerciseId = item.setGroup.exercise.id
                    val externalResourceId = item.setGroup.exercise.externalResourceId
                    val exerciseName = item.setGroup.exercise.name
                    val isFocusExercise = item.setGroup.isFocusExercise
                    // The call runs in the view lifecycle scope, so it is cancelled if the view is
                    // destroyed first. The list is cast to match the view model's parameter type.
                    viewLifecycleOwner.lifecycleScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    mCurrentWorkoutViewModel.determineDeleteExperience(
                        RemoveExerciseData(
                            exerciseId,
                            externalResourceId,
                            exerciseName,
                            setGroupId = setGroupIdInWorkout,
                            isDelete = true,
                            source = RemoveExerciseSource.CURRENT_WORKOUT_SWIPE,
                            isRemovedExerciseFocusExercise = isFocusExercise,
                        ),
                        adapterPosition,
                        items as List<DisplayableWorkoutItem<Any>>,
                        isFocusExercise = isFocusExercise,
                    )
                    }
                }
            }
        }

        override fun onSwipeToReplace(adapterPosition: Int) {
            if (!isVisible) {
                // Ignore actions while the fragment isn't visible.
                return
            }
            // The item is looked up in the adapter's current list, so the position refers to what
            // is shown at swipe time.
            val items = mAdapter?.getItems() ?: return

            (items.getOrNull(adapterPosition) as? DisplayableExerciseItem)?.let { item ->
                item.setGroup?.exercise?.let { exercise ->
                    val setGroupIdInWorkout = item.setGroup.idInWorkout
                    // Returns when either id is empty, since no replacement can target that
                    // exercise.
                    if (exercise.id.isEmpty() || setGroupIdInWorkout.isEmpty()) return
                    // In these helper states, replace goes through the remove-exercise sheet with
                    // isDelete false, and the row is rebound so it goes back in place.
                    if (mExerciseFeedbackHelper.isLowWorkoutCountWithoutM4() || mExerciseFeedbackHelper.isM4EnabledForFewWorkouts()) {
                        openRemoveExerciseBottomSheet(RemoveExerciseData(
                            removedExerciseId = exercise.id,
                            removedExerciseExtId = exercise.externalResourceId,
                            removedExerciseName = exercise.name,
                            setGroupId = setGroupIdInWorkout,
                            source = RemoveExerciseSource.CURRENT_WORKOUT_SWIPE,
                            isDelete = false,
                            isRemovedExerciseFocusExercise = item.setGroup.isFocusExercise,
                        ))
                        mAdapter?.notifyItemChanged(adapterPosition)
                    } else {
                        // Only the workout tab maps to the pre-workout swipe source. Any other
                        // source counts as recording.
                        val replaceSource = when (mSource) {
                            WorkoutDisplaySource.WORKOUT_TAB -> ReplaceExerciseSource.SWIPE_PRE_WORKOUT
                            else -> ReplaceExerciseSource.SWIPE_RECORD
                        }
                        viewLifecycleOwner.lifecycleScope.launch { mCurrentWorkoutViewModel.openReplace(item.setGroup.idInWorkout, replaceSource) }
                    }

                }
            }
        }
    }

    inner class TrashIconLayoutChangeListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Layout can run before the icon has a size. Until its width is above zero, the
            // listener stays registered and waits.
            mBinding?.trashIcon?.let { trashIcon ->
                // Trash icon is ready
                if (trashIcon.width > 0) {
                    // Removed before reporting, so the size is sent once per view even though
                    // layout runs many times.
                    trashIcon.removeOnLayoutChangeListener(this)
                    // Send trash icon size once during current session
                    val trashIconSize = TrashIconSizeParams(width = trashIcon.width, height = trashIcon.height)
                    mCurrentWorkoutViewModel.setTrashIconSizeParams(trashIconSize)
                }
            }
        }
    }

    /**
     * Registered only for RECORD. It toggles the parent RecordFragment's workout info header as
     * the info row enters and leaves the window. It looks only at the direct parent, unlike the
     * heart rate view model's owner search.
     */
    private inner class WorkoutRecyclerItemAttachedStateListener : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Only the workout info row matters. Other rows being attached do not change the
            // header.
            if (mBinding?.workoutRecyclerView?.getChildViewHolder(view) is WorkoutInfoViewHolder) {
                // Hide header when the item is at the top, otherwise show it.
                (parentFragment as? RecordFragment)
                    ?.setWorkoutInfoVisibility(View.INVISIBLE)
            }
        }

        /**
         * Makes the header visible once the info row has left the window, for example after it
         * scrolls off.
         */
        override fun onChildViewDetachedFromWindow(view: View) {
            if (mBinding?.workoutRecyclerView?.getChildViewHolder(view) is WorkoutInfoViewHolder) {
                // When the item is detached from the window, we will show the header.
                (parentFragment as? RecordFragment)
                    ?.setWorkoutInfoVisibility(View.VISIBLE)
            }
        }
    }
}
