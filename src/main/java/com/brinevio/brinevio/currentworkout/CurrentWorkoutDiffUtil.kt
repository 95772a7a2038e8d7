/*
 * Compares two snapshots of current-workout rows for a RecyclerView's DiffUtil, deciding per row
 * type whether an old and a new row match and, when they do, which parts changed. Each of the
 * three overridden callbacks checks the concrete type of the old/new pair in a fixed order, and
 * pairs of different types fall to a generic branch. For rows that match but differ,
 * getChangePayload returns a typed payload of change flags so a view holder can update only the
 * affected parts. Exercise rows use getSetGroupPayload both when matching and when building their
 * payload, so those two decisions agree.
 */
package com.brinevio.brinevio.currentworkout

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
import com.brinevio.brinevio.currentworkout.payloads.CircuitHeaderPayload
import com.brinevio.brinevio.currentworkout.payloads.M1WorkoutInsightPayload
import com.brinevio.brinevio.currentworkout.payloads.WarmupCooldownHeaderPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutChipBarPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutContextBannerPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutInfoPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutLoadingIndicatorPayload
import com.brinevio.brinevio.currentworkout.payloads.WorkoutSetGroupDiffUtilPayload
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.utils.DiffUtilHelper
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil reads both lists by the positions it passes in, so they must not change while a diff is
 * being calculated from this callback.
 */
class CurrentWorkoutDiffUtil(
    private val oldList: List<DisplayableWorkoutItem<out Any>>,
    private val newList: List<DisplayableWorkoutItem<out Any>>
) : DiffUtil.Callback() {

    private val diffUtilHelper = DiffUtilHelper()

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A match here needs the type-specific visible fields to be equal, not just an id, so for most
     * row types any visible change makes DiffUtil treat the rows as different items rather than
     * one item to rebind.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        // Branch order matters only for a pair that satisfies more than one type check; the first
        // true branch decides, and pairs of different types use equals in the final branch.
        return when {
            // Compare individual chip identities, not just list shape.
            oldItem is MuscleGroupListDisplayable && newItem is MuscleGroupListDisplayable -> {
                val oldItems = oldItem.muscleGroupItems
                val newItems = newItem.muscleGroupItems
                // Walking to the longer length makes a size change a mismatch: with 3 old chips
                // and 2 new ones, index 2 compares a chip with null and the result is false.
                val maxSize = maxOf(oldItems.size, newItems.size)
                var allSame = true

                for (i in 0 until maxSize) {
                    val oldChip = oldItems.getOrNull(i)
                    val newChip = newItems.getOrNull(i)
                    // This is a reference comparison, so two equal but separately created chip
                    // objects at the same index make the lists differ.
                    if (oldChip !== newChip) {
                        allSame = false
                        break
                    }
                }
                allSame
            }
            // Circuit headers match only when none of the fields checked by
            // hasCircuitHeaderChanged differ.
            oldItem is DisplayableCircuitHeaderItem && newItem is DisplayableCircuitHeaderItem ->
                !hasCircuitHeaderChanged(oldItem, newItem)
            // Drag and collapse flags take part in matching here, and getChangePayload reports the
            // same fields again as separate flags.
            oldItem is DisplayableWarmupCooldownHeaderItem && newItem is DisplayableWarmupCooldownHeaderItem -> {
                oldItem.numExercises == newItem.numExercises &&
                    oldItem.isCooldown == newItem.isCooldown &&
                    oldItem.isBeingDragged == newItem.isBeingDragged &&
                    oldItem.isInDragMode == newItem.isInDragMode &&
                    oldItem.isCollapsed == newItem.isCollapsed
            }
            oldItem is DisplayableWorkoutLoadingIndicator && newItem is DisplayableWorkoutLoadingIndicator -> oldItem.message == newItem.message
            oldItem is DisplayableWorkoutAddExerciseItem && newItem is DisplayableWorkoutAddExerciseItem -> oldItem.numExercises == newItem.numExercises
            oldItem is DisplayableEmptyExercisesItem && newItem is DisplayableEmptyExercisesItem -> oldItem.canGenerateAWorkout == newItem.canGenerateAWorkout
            oldItem is DisplayableEmptyExercisesItemV2 && newItem is DisplayableEmptyExercisesItemV2 -> oldItem.canGenerateAWorkout == newItem.canGenerateAWorkout
            oldItem is DisplayableWorkoutInfoItem && newItem is DisplayableWorkoutInfoItem -> oldItem.time == newItem.time && oldItem.timerTextColor == newItem.timerTextColor
            // Every pair of target-muscle headers matches and their contents also compare as
            // equal, so the diff never reports a change between two of these rows.
            oldItem is DisplayableTargetMusclesHeaderItem && newItem is DisplayableTargetMusclesHeaderItem -> true
            // Matching is left to isSameAs on the chip bar, while getChangePayload uses
            // hasSameChips and compares the clear-button visibility and tap origin separately.
            oldItem is WorkoutChipBarDisplayable && newItem is WorkoutChipBarDisplayable -> oldItem.isSameAs(newItem)
            oldItem is DisplayableLockedExerciseItem && newItem is DisplayableLockedExerciseItem -> true
            oldItem is DisplayableWorkoutContextBanner && newItem is DisplayableWorkoutContextBanner -> oldItem.message == newItem.message
            oldItem is DisplayableWorkoutOfflineBanner && newItem is DisplayableWorkoutOfflineBanner -> true
            oldItem is DisplayableWorkoutSyncPendingBanner && newItem is DisplayableWorkoutSyncPendingBanner -> true
            oldItem is DisplayablePlanUnavailableBanner && newItem is DisplayablePlanUnavailableBanner -> {
                oldItem.description == newItem.description && oldItem.cta == newItem.cta
            }
            oldItem is DisplayablePlanWeekComplete && newItem is DisplayablePlanWeekComplete -> true
            oldItem is DisplayableWorkoutInsightItem && newItem is DisplayableWorkoutInsightItem ->
                oldItem.message == newItem.message
            oldItem is DisplayableM1WorkoutInsightItem && newItem is DisplayableM1WorkoutInsightItem ->
                oldItem.isLoading == newItem.isLoading &&
                    oldItem.message == newItem.message &&
                    oldItem.workoutInsightId == newItem.workoutInsightId &&
                    oldItem.thumbsState == newItem.thumbsState &&
                    oldItem.ctaText == newItem.ctaText &&
                    oldItem.ctaIconRes == newItem.ctaIconRes &&
                    oldItem.showFeedbackRow == newItem.showFeedbackRow &&
                    oldItem.insightTitleText == newItem.insightTitleText &&
                    oldItem.isCollapsed == newItem.isCollapsed
            oldItem is DisplayableAutoImportWorkoutSummary && newItem is DisplayableAutoImportWorkoutSummary ->
                oldItem.numMatchedExercises == newItem.numMatchedExercises &&
                    oldItem.matchedExercisesSubtitle == newItem.matchedExercisesSubtitle &&
                    oldItem.numAlternativeExercises == newItem.numAlternativeExercises &&
                    oldItem.alternativeExercisesSubtitle == newItem.alternativeExercisesSubtitle &&
                    oldItem.numNonMatchedExercises == newItem.numNonMatchedExercises &&
                    oldItem.nonMatchedExercisesSubtitle == newItem.nonMatchedExercisesSubtitle
            oldItem is DisplayableAddExerciseFooterItem && newItem is DisplayableAddExerciseFooterItem ->
                oldItem.shouldShowTopLine == newItem.shouldShowTopLine
            oldItem is DisplayableWorkoutDebugPanelItem && newItem is DisplayableWorkoutDebugPanelItem ->
                oldItem.values == newItem.values
            // The fields shared by all header variants are compared by areHeaderParentsEqual, and
            // each variant adds its own fields; headers of different variants fall to the final
            // equals branch.
            oldItem is DisplayableHeaderParent.DisplayableHeaderDefault && newItem is DisplayableHeaderParent.DisplayableHeaderDefault -> {
                areHeaderParentsEqual(oldItem, newItem) &&
                    oldItem.workoutTitle == newItem.workoutTitle &&
                    oldItem.workoutSubtitle == newItem.workoutSubtitle &&
                    oldItem.enableCloseLoadedWorkout == newItem.enableCloseLoadedWorkout &&
                    oldItem.addSwapButton == newItem.addSwapButton &&
                    oldItem.canCloseTheBonusWorkout == newItem.canCloseTheBonusWorkout
            }
            oldItem is DisplayableHeaderParent.DisplayableHeaderEmptyWorkout && newItem is DisplayableHeaderParent.DisplayableHeaderEmptyWorkout -> {
                areHeaderParentsEqual(oldItem, newItem) &&
                    oldItem.canGenerateAWorkout == newItem.canGenerateAWorkout
            }
            oldItem is DisplayableHeaderParent.DisplayableHeaderManualCircuit && newItem is DisplayableHeaderParent.DisplayableHeaderManualCircuit ->
                areHeaderParentsEqual(oldItem, newItem)
            oldItem is DisplayableHeaderParent.DisplayableHeaderLoading && newItem is DisplayableHeaderParent.DisplayableHeaderLoading ->
                areHeaderParentsEqual(oldItem, newItem)
            // Builds the full set-group payload to decide matching. A null payload, when either
            // row has no set group, counts as a match; otherwise the rows match only when
            // hasAnyChange() returns false.
            oldItem is DisplayableExerciseItem && newItem is DisplayableExerciseItem -> {
                val payload = getSetGroupPayload(oldPosition, newPosition)
                payload == null || !payload.hasAnyChange()
            }
            else ->
                oldItem == newItem
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Most branches return true
     * without comparing fields, so those pairs are reported unchanged and get no payload.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        return when {
            // Circuit headers are the same here when their circuitId values agree, whatever else
            // differs.
            oldItem is DisplayableCircuitHeaderItem && newItem is DisplayableCircuitHeaderItem ->
                oldItem.circuitId == newItem.circuitId
            oldItem is DisplayableWarmupCooldownHeaderItem && newItem is DisplayableWarmupCooldownHeaderItem -> oldItem.routineId == newItem.routineId
            oldItem is DisplayableWorkoutLoadingIndicator && newItem is DisplayableWorkoutLoadingIndicator -> true

            // Compares set-group ids through safe calls, so two rows that both have no set group
            // count as the same.
            oldItem is DisplayableExerciseItem && newItem is DisplayableExerciseItem -> oldItem.setGroup?.idInWorkout == newItem.setGroup?.idInWorkout
            oldItem is DisplayableLockedExerciseItem && newItem is DisplayableLockedExerciseItem -> oldItem.setGroupId == newItem.setGroupId
            oldItem is DisplayableWorkoutAddExerciseItem && newItem is DisplayableWorkoutAddExerciseItem -> true
            oldItem is DisplayableEmptyExercisesItem && newItem is DisplayableEmptyExercisesItem -> true
            oldItem is DisplayableWorkoutInfoItem && newItem is DisplayableWorkoutInfoItem -> true
            oldItem is DisplayableTargetMusclesHeaderItem && newItem is DisplayableTargetMusclesHeaderItem -> true
            oldItem is MuscleGroupListDisplayable && newItem is MuscleGroupListDisplayable -> true
            oldItem is WorkoutChipBarDisplayable && newItem is WorkoutChipBarDisplayable -> true
            oldItem is DisplayableWorkoutContextBanner && newItem is DisplayableWorkoutContextBanner -> true
            oldItem is DisplayableAutoImportWorkoutSummary && newItem is DisplayableAutoImportWorkoutSummary -> true
            oldItem is DisplayableAddExerciseFooterItem && newItem is DisplayableAddExerciseFooterItem -> true
            // Matches any two header variants, including different subclasses, although a mixed
            // pair only reaches this point when their equals returned true in areItemsTheSame.
            oldItem is DisplayableHeaderParent && newItem is DisplayableHeaderParent -> true
            oldItem is DisplayableWorkoutOfflineBanner && newItem is DisplayableWorkoutOfflineBanner -> true
            oldItem is DisplayableWorkoutSyncPendingBanner && newItem is DisplayableWorkoutSyncPendingBanner -> true
            oldItem is DisplayablePlanUnavailableBanner && newItem is DisplayablePlanUnavailableBanner -> true
            oldItem is DisplayablePlanWeekComplete && newItem is DisplayablePlanWeekComplete -> true
            oldItem is DisplayableWorkoutInsightItem && newItem is DisplayableWorkoutInsightItem -> true
            oldItem is DisplayableM1WorkoutInsightItem && newItem is DisplayableM1WorkoutInsightItem -> true
            oldItem is DisplayableWorkoutDebugPanelItem && newItem is DisplayableWorkoutDebugPanelItem -> true
            else -> oldItem.underlyingItem == newItem.underlyingItem
        }
    }

    /**
     * DiffUtil calls this for pairs that areItemsTheSame accepted and areContentsTheSame rejected.
     * Returning null leaves the adapter to rebind the whole row instead of applying a partial
     * update.
     */
    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]

        // The payload carries a single flag, the same result that areItemsTheSame negates for this
        // type.
        if (oldItem is DisplayableCircuitHeaderItem && newItem is DisplayableCircuitHeaderItem) {
            return CircuitHeaderPayload(hasCircuitHeaderChanged(oldItem, newItem))
        }

        // Both drag fields feed one flag: with isBeingDragged unchanged and isInDragMode going
        // from false to true, isDragChanged is true.
        if (oldItem is DisplayableWarmupCooldownHeaderItem && newItem is DisplayableWarmupCooldownHeaderItem) {
            val isCollapsedChanged = oldItem.isCollapsed != newItem.isCollapsed
            val isDragChanged = oldItem.isBeingDragged != newItem.isBeingDragged || oldItem.isInDragMode != newItem.isInDragMode
            val isNumExercisesChanged = oldItem.numExercises != newItem.numExercises
            return WarmupCooldownHeaderPayload(isCollapsedChanged, isDragChanged, isNumExercisesChanged)
        }
        if (oldItem is DisplayableWorkoutInfoItem && newItem is DisplayableWorkoutInfoItem) {
            val isTimeChanged = oldItem.time != newItem.time
            val isColorChanged = oldItem.timerTextColor != newItem.timerTextColor
            return WorkoutInfoPayload(isTimeChanged, isColorChanged)
        }
        if (oldItem is DisplayableWorkoutLoadingIndicator && newItem is DisplayableWorkoutLoadingIndicator) {
            val isMessageChanged = oldItem.message != newItem.message
            return WorkoutLoadingIndicatorPayload(isMessageChanged)
        }
        // Each chip-bar flag is computed on its own, so several can be true in one payload.
        if (oldItem is WorkoutChipBarDisplayable && newItem is WorkoutChipBarDisplayable) {
            return WorkoutChipBarPayload(
                chipsChanged = !oldItem.hasSameChips(newItem),
                clearButtonChanged = oldItem.clearChipsButtonVisibility != newItem.clearChipsButtonVisibility,
                originChanged = oldItem.planTapOrigin != newItem.planTapOrigin
            )
        }
        if (oldItem is DisplayableWorkoutContextBanner && newItem is DisplayableWorkoutContextBanner) {
            return WorkoutContextBannerPayload(oldItem.message != newItem.message)
        }

        // Only loading state, message and thumbs state are flagged, although areItemsTheSame also
        // compares the id, CTA, feedback row, title and collapse fields for this type.
        if (
            oldItem is DisplayableM1WorkoutInsightItem && newItem is DisplayableM1WorkoutInsightItem
        ) {
            return M1WorkoutInsightPayload(
                stateChanged = oldItem.isLoading != newItem.isLoading,
                messageChanged = oldItem.message != newItem.message,
                thumbsStateChanged = oldItem.thumbsState != newItem.thumbsState,
            )
        }

        // Types without an explicit branch above are decided by their underlying data. A set-group
        // payload is produced only when both rows hold an UncompletedWorkoutSetGroup.
        val underlyingData = oldItem.underlyingItem
        val newUnderlyingData = newItem.underlyingItem

        if (underlyingData is UncompletedWorkoutSetGroup && newUnderlyingData is UncompletedWorkoutSetGroup) {
            // This returns null when either row is not a DisplayableExerciseItem or lacks a set
            // group, even when the underlying data types match.
            return getSetGroupPayload(oldPosition, newPosition)
        }

        return null
    }

    /**
     * Builds one flag per visible aspect of an exercise row. It returns null when either position
     * does not hold an exercise row or either row has no set group.
     */
    private fun getSetGroupPayload(oldPosition: Int, newPosition: Int): WorkoutSetGroupDiffUtilPayload? {
        val oldDisplayableItem = oldList[oldPosition] as? DisplayableExerciseItem ?: return null
        val newDisplayableItem = newList[newPosition] as? DisplayableExerciseItem ?: return null

        val oldSetGroup = oldDisplayableItem.setGroup ?: return null
        val newSetGroup = newDisplayableItem.setGroup ?: return null

        // Logged sets are counted on each side, so the logged-count flag reflects totals and not
        // which particular sets were logged.
        val oldCompletedCount = oldSetGroup.individualSets.count { it.isLogged }
        val newCompletedCount = newSetGroup.individualSets.count { it.isLogged }
        val isSetCountChanged = oldSetGroup.individualSets.size != newSetGroup.individualSets.size
        // Set-count changes also raise this flag when the new group has any logged set. For
        // example, 4 sets with 2 logged becoming 5 sets with 2 logged gives true, while 4 unlogged
        // sets becoming 5 unlogged sets gives false.
        val isCompletedSetsChanged = oldCompletedCount != newCompletedCount || (isSetCountChanged && newCompletedCount > 0)
        // Positions come from different lists, so a row whose position shifts because a row above
        // it was inserted is flagged even when its own data is unchanged.
        val isListPositionChanged = oldPosition != newPosition

        val isCircuitChanged = if (oldList[oldPosition] is DisplayableExerciseItem && newList[newPosition] is DisplayableExerciseItem) {
            // getOrNull gives null at the list edges, and rows of other types also give null, so
            // at position 0 the previous neighbour is always null.
            val oldPrev = oldList.getOrNull(oldPosition - 1) as? DisplayableExerciseItem
            val oldNext = oldList.getOrNull(oldPosition + 1) as? DisplayableExerciseItem
            val newPrev = newList.getOrNull(newPosition - 1) as? DisplayableExerciseItem
            val newNext = newList.getOrNull(newPosition + 1) as? DisplayableExerciseItem

            // Neighbours are compared with equals. A neighbour that changes from an exercise row
            // to a header, or one whose data changed, sets the flag stored as isNewLastItem.
            oldPrev != newPrev || oldNext != newNext
        } else {
            false
        }

        // The result defaults to false when either row is not an exercise row, so a missing timer
        // comparison never raises the flag.
        val isTimeChanged = (oldList[oldPosition] as? DisplayableExerciseItem)?.let { oldEx ->
            (newList[newPosition] as? DisplayableExerciseItem)?.let { newEx ->
                oldEx.timerTime != newEx.timerTime
            }
        } ?: false

        // Thumbnails are compared through forExercise, so two exercises with the same name but
        // different thumbnails still set this flag.
        val isExerciseNameOrThumbnailChanged =
            oldSetGroup.exercise.name != newSetGroup.exercise.name ||
                forExercise(oldSetGroup.exercise) != forExercise(newSetGroup.exercise)

        val isCheckModeChanged = oldDisplayableItem.checkedModeEnabled != newDisplayableItem.checkedModeEnabled
        val isRatingChanged = oldDisplayableItem.rating != newDisplayableItem.rating
        val isOptionIconChanged = oldDisplayableItem.optionIconResId != newDisplayableItem.optionIconResId
        // Any change to the top, bottom or single connector-line flags is grouped under
        // linesChanged.
        val isReorderChanged = oldDisplayableItem.shouldShowTopLine != newDisplayableItem.shouldShowTopLine ||
            oldDisplayableItem.shouldShowBottomLine != newDisplayableItem.shouldShowBottomLine ||
            oldDisplayableItem.shouldShowSingleLines != newDisplayableItem.shouldShowSingleLines
        val isHideSetDetailsChanged = oldDisplayableItem.hideSetDetails != newDisplayableItem.hideSetDetails

        // Only indices present in both groups are compared. With 3 old sets and 4 new ones, index
        // 3 is skipped, and the added set shows up through numSetsChanged instead.
        val areAnySetValuesChanged =
            run {
                val maxSets = maxOf(oldSetGroup.individualSets.size, newSetGroup.individualSets.size)
                (0 until maxSets).any { setIdx ->
                    val oldSet = oldSetGroup.individualSets.getOrNull(setIdx)
                    val newSet = newSetGroup.individualSets.getOrNull(setIdx)
                    // Inputs are compared with equals, so any single differing input at any shared
                    // index makes the whole result true.
                    oldSet != null && newSet != null && oldSet.inputs != newSet.inputs
                }
            }

        // numSetsChanged carries the change in total set count (isSetCountChanged),
        // not the change in logged sets.
        return WorkoutSetGroupDiffUtilPayload(
            numSetsChanged = isSetCountChanged,
            numLoggedSetsChanged = isCompletedSetsChanged,
            positionInWorkoutChanged = isListPositionChanged,
            isNewLastItem = isCircuitChanged,
            isRestTimeChanged = isTimeChanged,
            anyInputChanged = areAnySetValuesChanged,
            exerciseChanged = isExerciseNameOrThumbnailChanged,
            checkedModeEnabledChanged = isCheckModeChanged,
            ratingChanged = isRatingChanged,
            optionIconChanged = isOptionIconChanged,
            linesChanged = isReorderChanged,
            hideSetDetailsChanged = isHideSetDetailsChanged
        )
    }

    /**
     * Compares only the fields shared by every header variant; each branch in areItemsTheSame adds
     * its variant's own fields.
     */
    fun areHeaderParentsEqual(oldItem: DisplayableHeaderParent, newItem: DisplayableHeaderParent): Boolean {
        return oldItem.headerTitleAbv == newItem.headerTitleAbv &&
            oldItem.isGymProfileEnabled == newItem.isGymProfileEnabled &&
            oldItem.weeklyGoal == newItem.weeklyGoal &&
            oldItem.numWorkoutThisWeek == newItem.numWorkoutThisWeek &&
            oldItem.showPlanProgression == newItem.showPlanProgression
    }

    /**
     * The exercise names are compared in full, so renaming or swapping an exercise without
     * changing the count is detected here.
     */
    private fun hasCircuitHeaderChanged(oldItem: DisplayableCircuitHeaderItem, newItem: DisplayableCircuitHeaderItem): Boolean =
        oldItem.isCollapsed != newItem.isCollapsed ||
            oldItem.isBeingDragged != newItem.isBeingDragged ||
            oldItem.numRounds != newItem.numRounds ||
            oldItem.exerciseNames != newItem.exerciseNames
}
