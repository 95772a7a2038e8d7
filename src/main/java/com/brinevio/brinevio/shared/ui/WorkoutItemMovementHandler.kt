/*
 * Reorders workout list rows during a drag and recomputes how each exercise row is drawn from its
 * neighbours. swapAdjacentItems exchanges two neighbouring rows in a copy of the list. It then
 * runs refreshItemAt on both swapped positions and on the rows just above and below them, writing
 * back each non-null result. refreshItemAt gives an exercise row the group type and id of the row
 * above it. It also sets the row's lines, circuit arrows, divider and background from whether its
 * neighbours are group boundaries. Current-workout and past-workout exercise rows get the same
 * treatment, and other rows are never rebuilt.
 */
package com.brinevio.brinevio.shared.ui

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseGroupSeparator
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutAddExerciseItem
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.SeparatorDisplayable
import com.brinevio.workouts.models.ExerciseGroupType
import kotlin.math.abs

object WorkoutItemMovementHandler {

    /**
     * Swaps two neighbouring rows and refreshes the group info of the swapped rows and their neighbours.
     * Returns the original list when the positions aren't adjacent or an item is missing.
     */
    fun swapAdjacentItems(
        originalPos: Int,
        targetPos: Int,
        displayableRows: List<Any>
    ): List<Any> {
        val difference = abs(originalPos - targetPos)
        // Only a one-row move is handled; any other distance, zero included, returns the caller's
        // list unchanged.
        if (difference != 1) return displayableRows
        val newData = ArrayList(displayableRows)
        // Rows are non-null, so getOrNull gives null only for an out-of-range index, and that case
        // also returns the original list.
        val dataToMove = displayableRows.getOrNull(originalPos) ?: return displayableRows
        val tempData = displayableRows.getOrNull(targetPos) ?: return displayableRows

        if (targetPos >= newData.size || targetPos < 0 || originalPos >= newData.size || originalPos < 0)
            return newData

        newData[targetPos] = dataToMove
        newData[originalPos] = tempData

        // Refresh the swapped items and the items around them (for separator updating)
        refreshItemAt(targetPos, newData)?.let { newData[targetPos] = it }
        // Each refresh reads the partly updated copy, so order matters: with originalPos 5 and
        // targetPos 4, row 4 is rebuilt from row 3 first, then row 5 is rebuilt from that new row
        // 4 and takes its group.
        refreshItemAt(originalPos, newData)?.let { newData[originalPos] = it }
        // The outer neighbours change too, because their lines depend on the rows now beside them.
        // At the list ends these positions are -1 or size, where refreshItemAt returns null and
        // nothing is written.
        val secondULP = Math.min(originalPos, targetPos) - 1
        val thirdULP = Math.max(originalPos, targetPos) + 1
        refreshItemAt(secondULP, newData)?.let { newData[secondULP] = it }
        refreshItemAt(thirdULP, newData)?.let { newData[thirdULP] = it }

        return newData
    }


    /**
     * Rebuilds the exercise row at [pos] with the group info taken from the row above it,
     * or returns null when that row is not an exercise.
     */
    fun refreshItemAt(pos: Int, data: ArrayList<Any>): Any? {
        // A missing row above or below comes back as null and counts as a group boundary in the
        // checks below.
        val itemBefore = data.getOrNull(pos - 1)
        val itemAtPos = data.getOrNull(pos)
        val itemAfter = data.getOrNull(pos + 1)

        // Any other row type falls through to the final null, which tells the caller to keep that
        // row as it is.
        if (itemAtPos is DisplayableExerciseItem || itemAtPos is PastExerciseDisplayable) {
            val secondItem = itemBefore
            val thirdItem = itemAfter

            // An expanded header gives its own group, an exercise above passes on its type, and a
            // collapsed header or any other row gives null. For example, an exercise under an
            // expanded cooldown header gets COOLDOWN.
            val exerciseGroupTypeTemp = when (itemBefore) {
                is DisplayableCircuitHeaderItem -> {
                    if (itemBefore.isCollapsed) null else ExerciseGroupType.CIRCUIT
                }
                is PastCircuitHeaderDisplayable -> {
                    if (itemBefore.isCollapsed) null else ExerciseGroupType.CIRCUIT
                }

                is DisplayableWarmupCooldownHeaderItem -> {
                    if (itemBefore.isCollapsed) null else if (itemBefore.isCooldown)
                        ExerciseGroupType.COOLDOWN
                    else
                        ExerciseGroupType.WARMUP
                }
                is PastRoutineHeaderDisplayable -> {
                    if (itemBefore.isCollapsed) null else itemBefore.exerciseGroupType
                }

                is DisplayableExerciseItem -> {
                    itemBefore.exerciseGroupType
                }
                is PastExerciseDisplayable -> {
                    itemBefore.exerciseGroupType
                }
                else -> null
            }

            // Follows the same rules as the type, with an empty string wherever the type is null;
            // under an expanded circuit header the id is that header's circuitId.
            val exerciseGroupIdTemp = when (itemBefore) {
                is DisplayableCircuitHeaderItem -> {
                    if (itemBefore.isCollapsed) "" else itemBefore.circuitId
                }
                is PastCircuitHeaderDisplayable -> {
                    if (itemBefore.isCollapsed) "" else itemBefore.circuitId
                }
                is DisplayableWarmupCooldownHeaderItem -> {
                    if (itemBefore.isCollapsed) "" else itemBefore.routineId
                }
                is PastRoutineHeaderDisplayable -> {
                    if (itemBefore.isCollapsed) "" else itemBefore.routineId
                }
                is DisplayableExerciseItem -> {
                    itemBefore.exerciseGroupId
                }
                is PastExerciseDisplayable -> {
                    itemBefore.exerciseGroupId
                }
                else -> ""
            }

            val isCircuit = exerciseGroupTypeTemp == ExerciseGroupType.CIRCUIT
            val isWarmupCooldown = listOf(ExerciseGroupType.WARMUP, ExerciseGroupType.COOLDOWN).contains(exerciseGroupTypeTemp)
            // The row above opens a new run when it is a header, a separator, the add-exercise row
            // or absent, and then no top line is drawn.
            val isSeparatable = secondItem is DisplayableExerciseGroupSeparator ||
                    secondItem is DisplayableWorkoutAddExerciseItem ||
                    secondItem == null ||
                    secondItem is DisplayableCircuitHeaderItem ||
                    secondItem is DisplayableWarmupCooldownHeaderItem ||
                    secondItem is SeparatorDisplayable ||
                    secondItem is PastCircuitHeaderDisplayable ||
                    secondItem is PastRoutineHeaderDisplayable

            // The row below closes the run for the same types except the add-exercise row, or when
            // it is absent, and then no bottom line is drawn.
            val isSeparator = thirdItem is DisplayableExerciseGroupSeparator ||
                    thirdItem is DisplayableCircuitHeaderItem ||
                    thirdItem is DisplayableWarmupCooldownHeaderItem ||
                    thirdItem is SeparatorDisplayable ||
                    thirdItem is PastCircuitHeaderDisplayable ||
                    thirdItem is PastRoutineHeaderDisplayable ||
                    thirdItem == null

            // A lone circuit exercise between a circuit header and a separator gets both the top
            // and the bottom circuit arrow.
            val isFirstExerciseInCircuit = isCircuit && isSeparatable
            val isLastExerciseInCircuit = isCircuit && isSeparator
            val isLastExerciseInWarmupCooldown = isWarmupCooldown && isSeparator

            // A null group type, as under a collapsed header, gives the primary background.
            val backgroundColor = if (isWarmupCooldown) {
                R.color.background_secondary
            } else {
                R.color.background_primary
            }
            when (itemAtPos) {
                is DisplayableExerciseItem -> {
                    return itemAtPos.copy(
                        shouldShowTopLine = !isSeparatable,
                        shouldShowBottomLine = !isSeparator,
                        shouldShowSingleLines = !isCircuit,
                        exerciseGroupId = exerciseGroupIdTemp,
                        exerciseGroupType = exerciseGroupTypeTemp,
                        shouldShowBottomDivider = isLastExerciseInWarmupCooldown,
                        overrideBackgroundColor = backgroundColor,
                        shouldShowTopCircuitArrow = isFirstExerciseInCircuit,
                        shouldShowBottomCircuitArrow = isLastExerciseInCircuit
                    )
                }
                is PastExerciseDisplayable -> {
                    return itemAtPos.copy(
                        exerciseGroupId = exerciseGroupIdTemp,
                        exerciseGroupType = exerciseGroupTypeTemp,
                        shouldShowBottomCircuitArrow = isLastExerciseInCircuit,
                        shouldShowBottomDivider = isLastExerciseInWarmupCooldown,
                        shouldShowBottomLine = !isSeparator,
                        shouldShowSingleLines = !isCircuit,
                        shouldShowTopCircuitArrow = isFirstExerciseInCircuit,
                        shouldShowTopLine = !isSeparatable,
                        backgroundColorResId = backgroundColor
                    )
                }
            }
        }
        return null
    }
}
