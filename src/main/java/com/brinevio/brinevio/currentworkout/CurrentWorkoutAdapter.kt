/*
 * Turns a list of displayable workout items into RecyclerView rows for the current workout and
 * routes taps on those rows to a listener. Callers hand over whole lists through submitItems, or
 * through the timer, move and remove helpers, which build a new list from the old one. DiffUtil
 * compares the new list with the previous one and notifies the adapter. Each item's layoutId
 * becomes the view type, onCreateViewHolder turns that id back into a holder, and onBindViewHolder
 * pairs each item subtype with its holder subtype and wires callbacks. The payload overload
 * refreshes only the parts of a row that a change names. The item list is the one shared state:
 * binds and the inner click listeners all read it by position.
 */
package com.brinevio.brinevio.currentworkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableAddExerciseFooterItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableAutoImportWorkoutSummary
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableEmptyExercisesItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableEmptyExercisesItemV2
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.currentworkout.displayables.DisplayableLockedExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableM1WorkoutInsightItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayablePlanUnavailableBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayablePlanWeekComplete
import com.brinevio.brinevio.currentworkout.displayables.DisplayableTargetMusclesHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableVerticalSpacingItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutAddExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutContextBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutDebugPanelItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInfoItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInsightItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutLoadingIndicator
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutOfflineBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutSyncPendingBanner
import com.brinevio.brinevio.currentworkout.displayables.MuscleGroupListDisplayable
import com.brinevio.brinevio.currentworkout.displayables.WorkoutChipBarDisplayable
import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData
import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData
import com.brinevio.brinevio.currentworkout.payloads.CircuitHeaderPayload
import com.brinevio.brinevio.currentworkout.payloads.M1WorkoutInsightPayload
import com.brinevio.brinevio.currentworkout.payloads.WarmupCooldownHeaderPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutChipBarPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutContextBannerPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutInfoPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutLoadingIndicatorPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutSetGroupDiffUtilPayload
import com.brinevio.brinevio.currentworkout.viewholders.AddExerciseFooterViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.AutoImportWorkoutSummaryViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.CircuitHeaderViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseGroupSeparatorViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.HeaderViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.LockedExerciseItemViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.M1WorkoutInsightViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.MuscleGroupListViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.PlanUnavailableBannerViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.PlanWeekCompleteViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.TargetMusclesViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.VerticalSpacingViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WarmupCooldownHeaderViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutAddExerciseViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutChipBarViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutContextBannerViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutDebugPanelViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutEmptyExercisesViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutEmptyExercisesViewHolderV2
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutInfoViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutInsightCardViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutLoadingIndicatorViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutOfflineBannerViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutSyncPendingBannerViewHolder
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteSource
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import com.brinevio.brinevio.shared.ui.WorkoutItemMovementHandler
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.heartrate.bluetooth.BluetoothManager

import kotlin.math.abs

import unnamed.EmptyExercisesLayoutChangeListener

/**
 * [CurrentWorkoutAdapter] is an adapter responsible for rendering all of the [DisplayableWorkoutItem]s in the current workout RecyclerView.
 *
 * NOTE: make sure to add any new adapter types to [onCreateViewHolder], [onBindViewHolder], and [onBindViewHolder] with payloads.
 *
 */
class CurrentWorkoutAdapter(
    mListener: CurrentWorkoutFragment.RecyclerViewListener,
    private val mBluetoothManager: BluetoothManager,
    mWeekCompleteSource: WeekCompleteViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks come in two layers. Methods with a body turn a row-level event into one of the
     * screen-level methods further down. Methods without a body must be supplied by the
     * implementer. An implementer that overrides a method with a body replaces the routing for
     * that one event only.
     */
    interface Listener {
        /**
         * The body is empty, so an implementer that does not override it ignores the insight
         * card's dismiss tap.
         */
        fun onInsightDismissed() {}

        fun onInsightFeedbackClicked(insightId: String, insightType: String, level: InsightLevel) {}

        /**
         * A tap on the workout name is reported as a header click, so the implementer only needs
         * onHeaderClicked unless it overrides this.
         */
        fun onWorkoutNameClicked() = onHeaderClicked()

        /**
         * This and onWorkoutOptionsClicked both end in onWorkoutMoreOptionsClicked, so the
         * implementer cannot tell the two taps apart unless one of them is overridden.
         */
        fun onWorkoutSettingsClicked() = onWorkoutMoreOptionsClicked()

        /**
         * The duration, equipment and gym shortcuts each become onWorkoutChipClicked with a fixed
         * WorkoutChipType, the same path onChipSelected takes for a chip from the chip bar.
         */
        fun onWorkoutDurationClicked() = onWorkoutChipClicked(WorkoutChipType.WORKOUT_DURATION)

        fun onChipSelected(chipType: WorkoutChipType) = onWorkoutChipClicked(chipType)

        fun onEquipmentClicked() = onWorkoutChipClicked(WorkoutChipType.EQUIPMENT)

        /**
         * Has no body. The sync-pending and offline banners call it directly, and
         * onRegenerateWorkoutClicked and onPlanRetryClicked forward to it, so all of those taps
         * end up here.
         */
        fun onWorkoutRefreshClicked()

        fun onGymProfileClicked() = onWorkoutChipClicked(WorkoutChipType.GYM_SELECTION)

        fun onWorkoutOptionsClicked() = onWorkoutMoreOptionsClicked()

        /**
         * The header holder raises this through its ninth callback, and it arrives at the screen
         * as onPlanProgressionClick.
         */
        fun onPlanHeaderClicked() = onPlanProgressionClick()

        fun onWorkoutInsightClicked(insightId: String) = onWorkoutInsightCardClicked(insightId)

        fun onRegenerateWorkoutClicked() = onWorkoutRefreshClicked()

        /**
         * Has no body; it is the last of the header row's callbacks.
         */
        fun onCloseBonusWorkoutClicked()

        /**
         * Turns the row's warmup flag into the screen's cooldown flag and swaps the argument
         * order. Worked through: the adapter passes isWarmup = !item.isCooldown, so a cooldown
         * header (isCooldown true) sends isWarmup false. This method then sends isCooldown true
         * with the routine id, so the item's own value reaches the screen unchanged.
         */
        fun onWarmupCooldownOptionsClicked(routineId: String, isWarmup: Boolean) =
            onWarmupCooldownOptionsClicked(!isWarmup, routineId)

        /**
         * Has no body. It is reached from a tap on the whole warmup or cooldown row, with the flag
         * read from the item at the time of the tap.
         */
        fun onMobilityRoutineClicked(isCooldown: Boolean)

        fun onGenerateWorkoutClicked() = emptyWorkoutOnGenerateNewWorkoutClicked()

        fun onPlanRetryClicked() = onWorkoutRefreshClicked()

        /**
         * Reached from OnExerciseClickListener only when the tap was not used to toggle circuit
         * selection.
         */
        fun onExerciseClicked(setGroupOfflineId: String) = onExerciseClick(setGroupOfflineId)

        fun onDebugPanelClicked()

        fun onWorkoutInfoClicked()

        fun onEditTargetMusclesClicked() = emptyWorkoutOnPickTargetMuscleGroupsClicked()

        fun onEmptyWorkoutClicked() = emptyWorkoutOnCreateWorkoutFromAddedExercises()

        fun onInsightCtaClicked() = onScheduleFirstWorkoutCtaClicked()

        /**
         * The circuit header's options button passes the bound item's circuitId here.
         */
        fun onCircuitHeaderClicked(circuitId: String) = onCircuitOptionsClicked(circuitId)

        fun onInsightDetailsClicked(insightId: String?) = onInsightSendFeedback(insightId)

        /**
         * Both insight-level callbacks pass contextFlow on as the first parameter of the M1
         * methods, which is named insightId there.
         */
        fun onInsightLevelClicked(contextFlow: String, currentLevel: InsightLevel) =
            onM1InsightCardTapped(contextFlow, currentLevel)

        fun onInsightShared(insightId: String?) = onInsightThumbsDown(insightId)

        fun onInsightLevelSelected(contextFlow: String, level: InsightLevel) = onM1InsightDisplayed(contextFlow, level)

        fun onInsightSaved(insightId: String?) = onInsightThumbsUp(insightId)

        /**
         * This two-id overload is what the exercise rows call. It forwards to the three-argument
         * screen method, and Kotlin picks between the two by arity, so the call does not recurse.
         */
        fun onExerciseThumbnailClicked(exerciseId: String, setGroupOfflineId: String) =
            onExerciseThumbnailClicked(exerciseId, "", setGroupOfflineId)

        fun onAddExerciseClicked() = onAddExerciseClick()

        /**
         * The chip bar's clear button reports the item's planTapOrigin, which may be null, and the
         * screen receives it as a clear-chips click.
         */
        fun onPlanTapped(origin: PlanTapOrigin?) = onClearWorkoutChipsClicked(origin)

        fun onWorkoutContextBannerDismissed() = onWorkoutContextBannerCloseClicked()

        fun onAutoImportSummaryClicked() = onAutoImportedWorkoutSummaryExpandCollapsed()

        fun onPlanWorkoutClicked() = emptyWorkoutOnCreateWorkoutFromStartingExercises()

        fun onMuscleGroupsClicked() = emptyWorkoutOnPickTargetMuscleGroupsClicked()

        fun onWorkoutContextTapped(contextId: String) = onWorkoutContextBannerLearnMoreClicked(contextId)

        fun onAutoImportSummaryDeleteClicked() = onAutoImportedWorkoutThumbsDownClicked()

        /**
         * The exercise name is dropped, and a null set group id is passed through orEmpty, so the
         * screen method always receives a non-null String.
         */
        fun onExerciseOptionsClicked(exerciseId: String, exerciseName: String, setGroupOfflineId: String?) =
            onOptionsClicked(exerciseId, setGroupOfflineId.orEmpty())

        fun onExerciseCheckedChanged(setGroupOfflineId: String, isChecked: Boolean) =
            onCheckedChanged(setGroupOfflineId, isChecked)

        fun onAutoImportSummaryDismissed() = onAutoImportedWorkoutThumbsUpClicked()

        fun onAutoImportSummaryEditClicked() = onAutoImportedWorkoutSendFeedbackClicked()

        fun onManualCircuitClicked() = onBuildCircuitCancelClicked()

        fun onHeartRateClicked() = onWorkoutHeartRateClicked()

        /**
         * Has no body. The loading indicator holder calls it back through reportWhenItIsReadable.
         */
        fun onLoadingIndicatorShown()

        // The empty-workout row (WorkoutEmptyExercisesViewHolder) asks under these names.
        fun addExercisesRequested() = emptyWorkoutOnCreateWorkoutFromAddedExercises()

        /**
         * Has the same target as onPlanWorkoutClicked, so the first empty-exercises row and the V2
         * empty row end in one screen method.
         */
        fun addStartingExerciseRequested() = emptyWorkoutOnCreateWorkoutFromStartingExercises()

        // What the screen does (CurrentWorkoutFragment.RecyclerViewListener); the callbacks above
        // hand on to these.
        fun emptyWorkoutOnCreateWorkoutFromAddedExercises()

        fun emptyWorkoutOnCreateWorkoutFromStartingExercises()

        fun emptyWorkoutOnGenerateNewWorkoutClicked()

        fun emptyWorkoutOnPickTargetMuscleGroupsClicked()

        /**
         * From here down, no method has a body; these form the screen's side of the contract.
         * Several of them receive more than one row event: for example, onWorkoutChipClicked
         * collects the duration, equipment, gym and chip bar taps.
         */
        fun onAIWCoachmarkShown()

        fun onAddExerciseClick()

        fun onAutoImportedWorkoutSendFeedbackClicked()

        fun onAutoImportedWorkoutSummaryExpandCollapsed()

        fun onAutoImportedWorkoutThumbsDownClicked()

        fun onAutoImportedWorkoutThumbsUpClicked()

        fun onBuildCircuitCancelClicked()

        fun onCheckedChanged(setGroupId: String, isChecked: Boolean)

        fun onCircuitOptionsClicked(circuitId: String)

        fun onClearWorkoutChipsClicked(origin: PlanTapOrigin?)

        fun onCloseLoadedWorkoutClicked()

        fun onExerciseClick(setGroupId: String)

        fun onExerciseThumbnailClicked(exerciseId: String, exerciseName: String, setGroupId: String)

        fun onHeaderClicked()

        fun onInjuriesCoachmarkShown()

        /**
         * Called directly by the M1 insight row's coach button, only when both the insight id and
         * the message are non-null, and always with InsightLevel.WORKOUT.
         */
        fun onInsightCoachTapped(insightId: String, message: String, level: InsightLevel)

        fun onInsightSendFeedback(insightId: String?)

        fun onInsightThumbsDown(insightId: String?)

        fun onInsightThumbsUp(insightId: String?)

        fun onM1InsightCardTapped(insightId: String, insightLevel: InsightLevel)

        fun onM1InsightDisplayed(insightId: String, insightLevel: InsightLevel)

        fun onOptionsClicked(exerciseId: String, setGroupId: String)

        fun onPlanProgressionClick()

        fun onScheduleFirstWorkoutCtaClicked()

        fun onSwapButtonClick()

        fun onSwapCoachmarkShown()

        fun onWarmupCooldownOptionsClicked(isCooldown: Boolean, routineId: String)

        fun onWorkoutChipClicked(chipType: WorkoutChipType)

        fun onWorkoutContextBannerCloseClicked()

        fun onWorkoutContextBannerLearnMoreClicked(link: String)

        fun onWorkoutHeartRateClicked()

        /**
         * Receives the insight card's variant as its argument, by way of onWorkoutInsightClicked.
         */
        fun onWorkoutInsightCardClicked(variant: String)

        fun onWorkoutInsightCollapseToggled()

        fun onWorkoutMoreOptionsClicked()
    }

    /**
     * Held under the Listener type. The constructor parameter is a
     * CurrentWorkoutFragment.RecyclerViewListener, which this assignment requires to be a
     * Listener. Every callback wired in the bind methods and in the inner click listeners goes
     * through this field.
     */
    private val mListener: Listener = mListener
    /**
     * Used only when a PlanWeekCompleteViewHolder is created, which receives it at construction.
     */
    private val mWeekCompleteSource: WeekCompleteSource = mWeekCompleteSource
    /**
     * The rows currently shown. This list is never changed in place: every update builds a new
     * list and swaps the reference, so the list DiffUtil compares against stays intact. Binds and
     * click listeners read it by position, so it must always match what RecyclerView has been
     * told.
     */
    private var mItems = listOf<DisplayableWorkoutItem<out Any>>()
    /**
     * The WorkoutItemMovementHandler object is resolved on the first drag move and reused
     * afterwards.
     */
    private val mWorkoutItemMovementHandler: WorkoutItemMovementHandler by lazy { WorkoutItemMovementHandler }
    /**
     * Read whenever an M1 insight row is bound, on both the full and the payload path. Changing it
     * does not rebind any row, so the new value shows at that row's next bind.
     */
    private var coachInsightsButtonEnabled = false

    /**
     * Returns the current list reference. Because updates replace the list rather than change it,
     * a list obtained earlier keeps its old contents.
     */
    fun getItems(): List<DisplayableWorkoutItem<out Any>> = this.mItems

    /** Takes the row at [position] off the list; a position outside the list changes nothing. */
    fun removeItem(position: Int) {
        if (position !in mItems.indices) return
        // Removes by copying the list and reports a single removal without a diff pass. The list
        // and the notification must agree, or later binds would read the wrong row.
        mItems = mItems.toMutableList().apply { removeAt(position) }
        notifyItemRemoved(position)
    }

    /**
     * Swaps two adjacent draggable items and submits the resulting list.
    */
    fun handleItemMove(viewHolder: RecyclerView.ViewHolder, targetViewHolder: RecyclerView.ViewHolder) {
        // Only exercise rows, circuit headers and warmup or cooldown headers can be dragged. The
        // drop target may also be a group separator or the add-exercise footer, so a dragged row
        // can pass those rows.
        val isDraggableType = viewHolder is ExerciseViewHolder || viewHolder is CircuitHeaderViewHolder || viewHolder is WarmupCooldownHeaderViewHolder
        val isDroppableType = targetViewHolder is ExerciseViewHolder || targetViewHolder is CircuitHeaderViewHolder ||
            targetViewHolder is ExerciseGroupSeparatorViewHolder || targetViewHolder is WarmupCooldownHeaderViewHolder ||
            targetViewHolder is AddExerciseFooterViewHolder
        if (!isDraggableType || !isDroppableType) {
            return
        }
        // Both positions are read from the holders at the moment of the move. A drag from row 4
        // onto row 5 gives a difference of 1 and the swap goes ahead; a jump from 4 to 6 gives 2
        // and is ignored.
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = targetViewHolder.bindingAdapterPosition
        // Only adjacent positions are swapped
        if (abs(fromPosition - toPosition) != 1) {
            return
        }
        // The handler returns a new ordering of the items, and each element is cast back before
        // submitting. The move then goes through the same diff and payload path as any other
        // update.
        val swapped = mWorkoutItemMovementHandler.swapAdjacentItems(fromPosition, toPosition, mItems)
        submitItems(swapped.map { it as DisplayableWorkoutItem<out Any> })
    }

    /**
     * Only stores the flag; it takes effect at the next bind of an insight row.
     */
    fun setCoachInsightsButtonEnabled(isEnabled: Boolean) {
        coachInsightsButtonEnabled = isEnabled
    }

    internal fun onWorkoutChipClicked(type: WorkoutChipType) {
        // Passed to the chip bar as a function reference, so chip taps travel through
        // onChipSelected and then onWorkoutChipClicked.
        mListener.onChipSelected(type)
    }

    fun submitItems(newItems: List<DisplayableWorkoutItem<out Any>>) {
        // The diff is computed synchronously against the old list before the field is replaced,
        // and updates are dispatched only afterwards, so any bind that follows reads the new
        // items. Swapping the last two steps would bind rows from the old list. Payloads produced
        // by the diff callback arrive in the payload overload of onBindViewHolder.
        val diffResult = DiffUtil.calculateDiff(CurrentWorkoutDiffUtil(mItems, newItems))
        mItems = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Updates the workout timer/heart rate UI info element.
     *
     * @param timerData - Member of the [WorkoutInfoData] class. Carries the elapsed time and the dot visibility.
     */
    fun updateWorkoutInfo(timerData: WorkoutInfoData?) {
        if (timerData == null) return
        // Only the first workout info row is updated; if the list has none, the call does nothing.
        // For example, with heart rate hidden and timerData saying the dot is visible, the row
        // gets the new time with the dot off.
        val index = mItems.indexOfFirst { item ->
            item is DisplayableWorkoutInfoItem
        }
        if (index > -1) {
            val workoutInfo = mItems[index]
            if (workoutInfo is DisplayableWorkoutInfoItem) {
                val newItems = mItems.toMutableList()
                // The dot is only shown while the heart rate is visible
                newItems[index] = DisplayableWorkoutInfoItem.withTimerState(
                    workoutInfo,
                    if (workoutInfo.isHeartRateVisible) timerData.isDotVisible else false,
                    timerData.time,
                )
                // The whole list is resubmitted, so the info row is refreshed through the same
                // diff path. When the diff yields a WorkoutInfoPayload, only the content bind runs
                // for that row.
                submitItems(newItems)
            }
        }
    }

    /**
     * Updates the per-exercise rest and input timer row UI elements.
     *
     * @param timerData - Member of the [ExerciseTimerData] class. Bundles both rest timers and input timers.
     */
    fun updateExerciseTimers(timerData: ExerciseTimerData?) {
        if (timerData == null) return

        val newItems = mItems.toMutableList()

        // A null collection of rest timers counts as none. In that case every remaining-time
        // lookup falls back to 0, so every exercise row ends the pass with timerTime 0.
        val restTimers: Collection<CountdownTimer> = timerData.restTimers ?: emptySet()
        // Rest timers are keyed by the set group id they belong to. If two timers share an id,
        // associateBy keeps the last one.
        val restTimerCache = restTimers.associateBy { timer -> timer.setGroupOfflineId }
        val inputTimer = timerData.inputTimers
        val set = restTimerCache.keys

        // Every exercise row is rewritten, not only rows with a running timer, so a timer that has
        // gone away clears its row on the next update. Worked through: with one rest timer for
        // group A at 45 seconds, row A gets timerTime 45 and a row B with no timer gets 0. Rows
        // that are not exercise items, or that have no set group, keep their current values.
        newItems.forEachIndexed { i, item ->
            val exerciseItem = item as? DisplayableExerciseItem ?: return@forEachIndexed

            val exercises = exerciseItem.setGroup ?: return@forEachIndexed
            // True when one of the group's sets owns the input timer and that timer is not running
            val isInputTimerActive = exercises.individualSets.any { set ->
                set.id == inputTimer?.setId && !inputTimer.isRunning
            } == true

            // The group's idInWorkout is matched against each rest timer's setGroupOfflineId.
            val exerciseGroupId = exercises.idInWorkout
            val remainingTimeSeconds = restTimerCache[exerciseGroupId]?.remainingSeconds ?: 0

            // Without a rest timer or an active input timer the remaining time is cleared
            val item = if (exerciseGroupId !in set && !isInputTimerActive) {
                exerciseItem.copy(timerTime = 0)
            } else {
                exerciseItem.copy(timerTime = remainingTimeSeconds)
            }
            newItems[i] = item
        }

        // One submit covers the whole pass, so the diff sees all timer changes together.
        this.submitItems(newItems)
    }

    override fun getItemCount(): Int = mItems.size

    /**
     * The row's layoutId serves as the view type, and onCreateViewHolder maps that same id back to
     * a holder. An item and its holder are paired only through this id.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].layoutId

    /**
     * Used to bind the item to a view on first render – not for payloads.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = mItems[position]
        // An item binds only when its holder has the matching type; any other pairing, such as a
        // SimpleViewHolder row, matches no branch and binds nothing. Listeners are set again on
        // every bind because holders are recycled. Each lambda captures this bind's item, so a tap
        // reports the item that was bound, not whatever sits at that position later.
        when {
            item is DisplayableExerciseItem && viewHolder is ExerciseViewHolder -> {
                // Reset the checked callback before the item is bound
                viewHolder.setOnCheckedListener { }
                viewHolder.bindItem(item)
                // The row click uses OnExerciseClickListener, which looks up the item by position
                // at tap time instead of capturing it.
                viewHolder.itemView.setOnClickListener(OnExerciseClickListener(viewHolder))
                // Set after bindItem, so any checked-state change made during binding reached the
                // empty callback above. Only changes after this point reach the listener, and rows
                // whose set group has no id are ignored.
                viewHolder.setOnCheckedListener { isChecked ->
                    val setGroupOfflineId = item.setGroup?.idInWorkout ?: return@setOnCheckedListener
                    mListener.onExerciseCheckedChanged(setGroupOfflineId, isChecked)
                }
                viewHolder.setOnOptionsClickListener {
                    val setGroup = item.setGroup ?: return@setOnOptionsClickListener
                    val exercise = setGroup.exercise
                    mListener.onExerciseOptionsClicked(exercise.id, exercise.name, setGroup.idInWorkout)
                }
                viewHolder.setOnThumbnailClickListener {
                    val setGroup = item.setGroup ?: return@setOnThumbnailClickListener
                    val setGroupOfflineId = setGroup.idInWorkout ?: return@setOnThumbnailClickListener
                    mListener.onExerciseThumbnailClicked(setGroup.exercise.id, setGroupOfflineId)
                }
            }

            item is MuscleGroupListDisplayable && viewHolder is MuscleGroupListViewHolder -> {
                viewHolder.bindDisplayable(item)
                // The holder receives the item along with the callback, and the callback reports
                // only that the muscle groups were tapped.
                viewHolder.setAdapterListener(item) { mListener.onMuscleGroupsClicked() }
            }

            item is WorkoutChipBarDisplayable && viewHolder is WorkoutChipBarViewHolder -> {
                viewHolder.bind(item)
                viewHolder.setClearChipsClickListener { mListener.onPlanTapped(item.planTapOrigin) }
                viewHolder.setChipClickListener(::onWorkoutChipClicked)
            }

            item is DisplayableWorkoutAddExerciseItem && viewHolder is WorkoutAddExerciseViewHolder -> {
                viewHolder.bind(item)
                viewHolder.setAddExerciseClickListener(OnAddExerciseClickListener())
            }

            item is DisplayableAddExerciseFooterItem && viewHolder is AddExerciseFooterViewHolder -> {
                viewHolder.updateTopLineVisibility(item)
                // The whole footer row is the tap target.
                viewHolder.itemView.setOnClickListener { mListener.onAddExerciseClicked() }
            }

            item is DisplayableWorkoutDebugPanelItem && viewHolder is WorkoutDebugPanelViewHolder -> {
                viewHolder.bind(item)
                viewHolder.setDebugRowClickListener { mListener.onDebugPanelClicked() }
            }

            item is DisplayableCircuitHeaderItem && viewHolder is CircuitHeaderViewHolder -> {
                viewHolder.bind(item)
                viewHolder.setOptionsClickListener { mListener.onCircuitHeaderClicked(item.circuitId) }
            }

            item is DisplayableWarmupCooldownHeaderItem && viewHolder is WarmupCooldownHeaderViewHolder -> {
                viewHolder.bind(item)
                // Row taps go through OnMobilityRoutineClickListener, which reads isCooldown from
                // the current item at tap time. The options button uses the item captured in this
                // bind.
                viewHolder.itemView.setOnClickListener(OnMobilityRoutineClickListener(viewHolder))
                viewHolder.setOptionsClickListener {
                    val isWarmup = !item.isCooldown
                    mListener.onWarmupCooldownOptionsClicked(item.routineId, isWarmup)
                }
            }

            item is DisplayableEmptyExercisesItem && viewHolder is WorkoutEmptyExercisesViewHolder -> {
                viewHolder.setGenerateWorkoutVisible(item.canGenerateAWorkout)
                // This holder receives the whole listener rather than separate callbacks, so it
                // can call any Listener method.
                viewHolder.setListener(mListener)
            }

            item is DisplayableWorkoutInfoItem && viewHolder is WorkoutInfoViewHolder -> {
                viewHolder.bindContent(item)
                viewHolder.setOnClickCallback { mListener.onWorkoutInfoClicked() }
                viewHolder.setOnHeartRateClickCallback { mListener.onHeartRateClicked() }
            }

            item is DisplayableTargetMusclesHeaderItem && viewHolder is TargetMusclesViewHolder -> {
                viewHolder.bind(item)
                viewHolder.setEditButtonClickListener { mListener.onEditTargetMusclesClicked() }
            }

            item is DisplayableWorkoutLoadingIndicator && viewHolder is WorkoutLoadingIndicatorViewHolder -> {
                viewHolder.bind(item)
                viewHolder.reportWhenItIsReadable { mListener.onLoadingIndicatorShown() }
            }

            item is DisplayableWorkoutContextBanner && viewHolder is WorkoutContextBannerViewHolder -> {
                viewHolder.bind(item)
                // The banner's supportingResourceLink is sent as the context id, and by default it
                // reaches the learn-more method unchanged.
                viewHolder.setSupportLinkClickListener { mListener.onWorkoutContextTapped(item.supportingResourceLink) }
                viewHolder.setCloseClickListener { mListener.onWorkoutContextBannerDismissed() }
            }

            item is DisplayableAutoImportWorkoutSummary && viewHolder is AutoImportWorkoutSummaryViewHolder -> {
                // The four callbacks are positional. Following the Listener's forwarding, they are
                // expand or collapse, thumbs up, send feedback and thumbs down, in that order.
                viewHolder.bind(
                    item,
                    { mListener.onAutoImportSummaryClicked() },
                    { mListener.onAutoImportSummaryDismissed() },
                    { mListener.onAutoImportSummaryEditClicked() },
                    { mListener.onAutoImportSummaryDeleteClicked() },
                )
            }

            item is DisplayableVerticalSpacingItem && viewHolder is VerticalSpacingViewHolder -> {
                viewHolder.bind(item)
            }

            item is DisplayableHeaderParent && viewHolder is HeaderViewHolder -> {
                viewHolder.bindContent(item)
                // The ten callbacks are positional and must match the order the holder expects.
                // The second one checks the header subtype when tapped: an empty-workout header
                // goes to onEmptyWorkoutClicked and a manual-circuit header to
                // onManualCircuitClicked. Any other header subtype throws at tap time, not at bind
                // time.
                viewHolder.setCallbacks(
                    { mListener.onWorkoutNameClicked() },
                    {
                        when (item) {
                            is DisplayableHeaderParent.DisplayableHeaderEmptyWorkout -> mListener.onEmptyWorkoutClicked()
                            is DisplayableHeaderParent.DisplayableHeaderManualCircuit -> mListener.onManualCircuitClicked()
                            else -> throw Exception("Invalid item type $item")
                        }
                    },
                    { mListener.onWorkoutSettingsClicked() },
                    { mListener.onCloseLoadedWorkoutClicked() },
                    { mListener.onAIWCoachmarkShown() },
                    { mListener.onInjuriesCoachmarkShown() },
                    { mListener.onSwapButtonClick() },
                    { mListener.onSwapCoachmarkShown() },
                    { mListener.onPlanHeaderClicked() },
                    { mListener.onCloseBonusWorkoutClicked() },
                )
            }

            item is DisplayableEmptyExercisesItemV2 && viewHolder is WorkoutEmptyExercisesViewHolderV2 -> {
                viewHolder.bindContent(item)
                // The V2 empty row's four actions are, in order: generate a workout, start an
                // empty workout, plan a workout and edit target muscles.
                viewHolder.setCallbacks(
                    { mListener.onGenerateWorkoutClicked() },
                    { mListener.onEmptyWorkoutClicked() },
                    { mListener.onPlanWorkoutClicked() },
                    { mListener.onEditTargetMusclesClicked() },
                )
            }

            item is DisplayableLockedExerciseItem && viewHolder is LockedExerciseItemViewHolder -> {
                viewHolder.bindContent(item)
            }

            item is DisplayableWorkoutSyncPendingBanner && viewHolder is WorkoutSyncPendingBannerViewHolder -> {
                viewHolder.bindContent(item)
                // Both the sync-pending and offline banners take the screen's refresh method by
                // reference, with no row-level name in between.
                viewHolder.setListener(mListener::onWorkoutRefreshClicked)
            }

            item is DisplayableWorkoutOfflineBanner && viewHolder is WorkoutOfflineBannerViewHolder -> {
                viewHolder.bindContent(item)
                viewHolder.setListener(mListener::onWorkoutRefreshClicked)
            }

            item is DisplayablePlanUnavailableBanner && viewHolder is PlanUnavailableBannerViewHolder -> {
                viewHolder.bindContent(item)
                // Retry goes through onPlanRetryClicked, which by default also ends in
                // onWorkoutRefreshClicked.
                viewHolder.setListener(mListener::onPlanRetryClicked)
            }

            item is DisplayablePlanWeekComplete && viewHolder is PlanWeekCompleteViewHolder -> {
                // Only content is bound here, because the week-complete holder received its data
                // source when it was created.
                viewHolder.bindContent(item)
            }

            item is DisplayableWorkoutInsightItem && viewHolder is WorkoutInsightCardViewHolder -> {
                viewHolder.bindWithClickListener(item) { mListener.onWorkoutInsightClicked(item.variant) }
            }

            item is DisplayableM1WorkoutInsightItem && viewHolder is M1WorkoutInsightViewHolder -> {
                // Callbacks are set before bindContent. The coach callback does nothing unless
                // both the insight id and the message are non-null. When the item has no ctaText,
                // the CTA callback is passed as null. The same block appears in the payload path,
                // so a change to one must be made to both.
                viewHolder.setCallbacks(
                    { mListener.onInsightSaved(item.workoutInsightId) },
                    { mListener.onInsightShared(item.workoutInsightId) },
                    { mListener.onInsightDetailsClicked(item.workoutInsightId) },
                    { contextFlow, level -> mListener.onInsightLevelClicked(contextFlow, level) },
                    { contextFlow, level -> mListener.onInsightLevelSelected(contextFlow, level) },
                    {
                        // The coach button opens the coach chat on the insight, as the sets screen's does.
                        item.workoutInsightId?.let { insightId ->
                            item.message?.let { message ->
                                mListener.onInsightCoachTapped(insightId, message, InsightLevel.WORKOUT)
                            }
                        }
                    },
                    coachInsightsButtonEnabled,
                    item.ctaText?.let {
                        { mListener.onInsightCtaClicked() }
                    },
                    { mListener.onInsightDismissed() },
                )
                viewHolder.bindContent(item)
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind. Otherwise the item is looked up once and each
        // payload is applied in turn; a payload whose type does not match the holder and item
        // falls through and changes nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position)
        } else {
            // A stale position past the end of the list skips the update entirely.
            val item = mItems.getOrNull(position) ?: return
            payloads.forEach { payload ->
                when {
                    // Each flag in the set-group payload rebinds only its own part of the row.
                    // Several flags can be set at once, and the blocks below run independently in
                    // this order.
                    payload is WorkoutSetGroupDiffUtilPayload && viewHolder is ExerciseViewHolder && item is DisplayableExerciseItem -> with(payload) {
                        if (anyInputChanged) {
                            viewHolder.bindOptionsIcon(item)
                        }
                        if (checkedModeEnabledChanged) {
                            viewHolder.refreshDetails(item)
                        }
                        // A lines change also replaces the row click listener and reapplies the
                        // background override. The override is a color resource id resolved
                        // through the row's context; a null override leaves the current
                        // background.
                        if (linesChanged) {
                            viewHolder.itemView.setOnClickListener(OnExerciseClickListener(viewHolder))
                            viewHolder.bindRowLines(item)
                            viewHolder.bindCircuitArrows(item)
                            viewHolder.bindBottomDivider(item)

                            item.overrideBackgroundColor?.let {
                                viewHolder.itemView.setBackgroundColor(viewHolder.itemView.context.getColor(it))
                            }
                        }
                        if (numSetsChanged) {
                            viewHolder.bindRowLines(item)
                            viewHolder.bindCircuitArrows(item)
                            viewHolder.bindBottomDivider(item)
                        }
                        if (numLoggedSetsChanged) {
                            viewHolder.bindDetailsHeader(item)
                        }
                        if (exerciseChanged) {
                            viewHolder.bindDetailsExtras(item)
                        }
                        if (ratingChanged) {
                            viewHolder.bindRating(item)
                        }
                        if (hideSetDetailsChanged) {
                            // Reset the checked callback before the item is bound
                            viewHolder.setOnCheckedListener { }
                            // A hide-set-details change redoes the full item bind and sets the
                            // thumbnail, checked and options callbacks again with this item, as
                            // the full bind does. The row click listener is kept because it reads
                            // the item by position anyway.
                            viewHolder.bindItem(item)
                            viewHolder.setOnThumbnailClickListener {
                                val setGroup = item.setGroup ?: return@setOnThumbnailClickListener
                                val setGroupOfflineId = setGroup.idInWorkout ?: return@setOnThumbnailClickListener
                                mListener.onExerciseThumbnailClicked(setGroup.exercise.id, setGroupOfflineId)
                            }
                            viewHolder.setOnCheckedListener { isChecked ->
                                val setGroupOfflineId = item.setGroup?.idInWorkout ?: return@setOnCheckedListener
                                mListener.onExerciseCheckedChanged(setGroupOfflineId, isChecked)
                            }
                            viewHolder.setOnOptionsClickListener {
                                val setGroup = item.setGroup ?: return@setOnOptionsClickListener
                                val exercise = setGroup.exercise
                                mListener.onExerciseOptionsClicked(exercise.id, exercise.name, setGroup.idInWorkout)
                            }
                        }
                        if (optionIconChanged) {
                            viewHolder.bindItem(item)
                        }
                        // The details summary is refreshed when the rest time changes and also
                        // whenever the lines changed.
                        if (isRestTimeChanged || linesChanged) {
                            viewHolder.bindDetailsSummary(item)
                        }
                        if (isNewLastItem) {
                            viewHolder.bindCircuitArrows(item)
                        }
                        if (positionInWorkoutChanged) {
                            viewHolder.bindRowLines(item)
                        }
                    }
                    // Circuit headers are rebound only when the payload marks a state change.
                    payload is CircuitHeaderPayload && viewHolder is CircuitHeaderViewHolder && item is DisplayableCircuitHeaderItem -> {
                        if (payload.isStateChanged) {
                            viewHolder.bind(item)
                        }
                    }
                    // Warmup and cooldown header payloads update style, time estimate and dividers
                    // separately. The click listeners set in the full bind stay in place.
                    payload is WarmupCooldownHeaderPayload && viewHolder is WarmupCooldownHeaderViewHolder && item is DisplayableWarmupCooldownHeaderItem -> with(payload) {
                        if (collapsedStateChanged) {
                            viewHolder.bindStyle(item)
                        }
                        if (durationChanged) {
                            viewHolder.bindTimeEstimate(item)
                        }
                        if (draggedStateChanged) {
                            viewHolder.bindDividers(item)
                        }
                    }
                    payload is WorkoutChipBarPayload && viewHolder is WorkoutChipBarViewHolder && item is WorkoutChipBarDisplayable -> with(payload) {
                        if (chipsChanged) {
                            viewHolder.bindChips(item)
                        }
                        if (clearButtonChanged) {
                            viewHolder.bindClearButton(item)
                            viewHolder.bindItemDecoration(item)
                        }
                        // A new origin needs a fresh clear-chips callback, because the one set at
                        // full bind captured the previous item's planTapOrigin.
                        if (originChanged) {
                            viewHolder.setClearChipsClickListener { mListener.onPlanTapped(item.planTapOrigin) }
                        }
                    }
                    payload is WorkoutInfoPayload && viewHolder is WorkoutInfoViewHolder && item is DisplayableWorkoutInfoItem -> with(payload) {
                        // A time change or a pause change triggers the content bind of the info
                        // row; this payload with neither flag set changes nothing.
                        if (timeChanged || pausedStateChanged) {
                            viewHolder.bindContent(item)
                        }
                    }
                    payload is WorkoutLoadingIndicatorPayload && viewHolder is WorkoutLoadingIndicatorViewHolder && item is DisplayableWorkoutLoadingIndicator -> with(payload) {
                        if (messageChanged) {
                            viewHolder.bind(item)
                        }
                    }
                    payload is WorkoutContextBannerPayload && viewHolder is WorkoutContextBannerViewHolder && item is DisplayableWorkoutContextBanner -> with(payload) {
                        if (messageChanged) {
                            viewHolder.bind(item)
                        }
                    }
                    // Any M1 insight payload resets all callbacks before rebinding content, so the
                    // captured item and the current coach button flag are refreshed together.
                    payload is M1WorkoutInsightPayload && viewHolder is M1WorkoutInsightViewHolder && item is DisplayableM1WorkoutInsightItem -> {
                        viewHolder.setCallbacks(
                            { mListener.onInsightSaved(item.workoutInsightId) },
                            { mListener.onInsightShared(item.workoutInsightId) },
                            { mListener.onInsightDetailsClicked(item.workoutInsightId) },
                            { contextFlow, level -> mListener.onInsightLevelClicked(contextFlow, level) },
                            { contextFlow, level -> mListener.onInsightLevelSelected(contextFlow, level) },
                            {
                                item.workoutInsightId?.let { insightId ->
                                    item.message?.let { message ->
                                        mListener.onInsightCoachTapped(insightId, message, InsightLevel.WORKOUT)
                                    }
                                }
                            },
                            coachInsightsButtonEnabled,
                            item.ctaText?.let {
                                { mListener.onInsightCtaClicked() }
                            },
                            { mListener.onInsightDismissed() },
                        )
                        viewHolder.bindContent(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewId: Int,
    ): RecyclerView.ViewHolder {
        // Ids under R.layout are inflated into the parent without attaching. Ids under R.id are
        // only view-type keys for holders that build their views in code from the context. An
        // unlisted id falls to SimpleViewHolder, which inflates it as a layout, so any new R.id
        // key needs its own branch here.
        val context = viewGroup.context
        return when (viewId) {
            R.layout.exercise_listing_view -> ExerciseViewHolder(
                inflate(viewGroup, viewId),
            )

            // The root of this layout must be a RecyclerView, or the cast throws.
            R.layout.muscle_groups_recycler_view -> MuscleGroupListViewHolder(
                inflate(viewGroup, viewId) as RecyclerView,
            )

            R.layout.workout_chips_bar -> WorkoutChipBarViewHolder(
                inflate(viewGroup, viewId),
            )

            // The info holder is built in code and is the only holder that receives the Bluetooth
            // manager.
            R.id.workout_info_displayable -> WorkoutInfoViewHolder(
                context,
                mBluetoothManager,
            )

            R.layout.target_muscles_header -> TargetMusclesViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_add_exercise -> WorkoutAddExerciseViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_loading_indicator -> WorkoutLoadingIndicatorViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_empty_exercises -> WorkoutEmptyExercisesViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.circuit_header_row -> CircuitHeaderViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_exercise_group_separator -> ExerciseGroupSeparatorViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.warmup_cooldown_header_view -> WarmupCooldownHeaderViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_context_banner -> WorkoutContextBannerViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.current_workout_auto_import_workout_summary -> AutoImportWorkoutSummaryViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_add_exercise_footer -> AddExerciseFooterViewHolder(
                inflate(viewGroup, viewId),
            )

            R.layout.workout_vertical_spacing -> VerticalSpacingViewHolder(
                inflate(viewGroup, viewId),
            )

            R.id.workout_header_displayable -> HeaderViewHolder(context)

            // Only the V2 empty row gets a layout change listener, and it is attached once, when
            // the holder is created.
            R.id.workout_empty_exercises_v2_displayable -> WorkoutEmptyExercisesViewHolderV2(context).apply {
                itemView.addOnLayoutChangeListener(EmptyExercisesLayoutChangeListener())
            }

            R.id.locked_exercise_displayable -> LockedExerciseItemViewHolder(context)

            R.id.workout_offline_header_displayable -> WorkoutOfflineBannerViewHolder(context)

            R.id.workout_sync_pending_header_displayable -> WorkoutSyncPendingBannerViewHolder(context)

            R.id.plan_unavailable_header_displayable -> PlanUnavailableBannerViewHolder(context)

            R.id.plan_week_complete_displayable -> PlanWeekCompleteViewHolder(context, mWeekCompleteSource)

            R.id.workout_insight_displayable -> WorkoutInsightCardViewHolder(context)

            R.id.m1_workout_insight_displayable -> M1WorkoutInsightViewHolder(context)

            R.layout.item_workout_debug_panel -> WorkoutDebugPanelViewHolder(inflate(viewGroup, viewId))

            else -> SimpleViewHolder(inflate(viewGroup, viewId))
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the view itself; the parent still supplies
     * the layout params.
     */
    private fun inflate(
        viewGroup: ViewGroup,
        layout: Int,
    ): View = LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)

    /**
     * Reports add-exercise taps through onAddExerciseClicked, the same method the footer row uses.
     */
    inner class OnAddExerciseClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            mListener.onAddExerciseClicked()
        }
    }

    inner class OnMobilityRoutineClickListener(
        private val mViewHolder: RecyclerView.ViewHolder,
    ) : View.OnClickListener {
        /**
         * Reads the holder's adapterPosition at tap time. getOrNull turns a position of -1 into
         * null, and an item at that position that is not a warmup or cooldown header is ignored.
         */
        override fun onClick(v: View?) {
            if (mViewHolder is WarmupCooldownHeaderViewHolder) {
                @Suppress("DEPRECATION")
                val item = mItems.getOrNull(mViewHolder.adapterPosition)
                if (item is DisplayableWarmupCooldownHeaderItem) {
                    mListener.onMobilityRoutineClicked(item.isCooldown)
                }
            }
        }
    }

    /**
     * One instance is kept per holder, and it looks up the item at tap time, so it stays correct
     * after moves and inserts that did not rebind the row.
     */
    inner class OnExerciseClickListener(
        private val mViewHolder: RecyclerView.ViewHolder,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val item = mItems.getOrNull(mViewHolder.bindingAdapterPosition) ?: return
            if (item is DisplayableExerciseItem) {
                // A click in checked mode (a circuit being built) ticks the row and does not also
                // open the exercise.
                val didHandleCircuitArrow = (mViewHolder as? ExerciseViewHolder)?.toggleSelection(item) ?: false
                // toggleSelection reports whether it consumed the tap, and a holder that is not an
                // ExerciseViewHolder counts as false. Rows with no set group, or no id in the
                // workout, do nothing.
                if (!didHandleCircuitArrow) {
                    val exerciseGroup = item.setGroup ?: return
                    val exerciseId = exerciseGroup.idInWorkout ?: return
                    mListener.onExerciseClicked(exerciseId)
                }
            }
        }
    }
}
