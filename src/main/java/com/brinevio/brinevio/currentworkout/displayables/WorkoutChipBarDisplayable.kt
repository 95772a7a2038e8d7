/*
 * Chip bar row wrapping a list of DisplayableWorkoutChip, together with the clear-button
 * visibility and an optional PlanTapOrigin. isSameAs first compares the two plain fields and then
 * hands off to hasSameChips. hasSameChips matches the chips pairwise by type, text, enabled flag
 * and state class.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.DisplayableWorkoutChip
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin

class WorkoutChipBarDisplayable(
    workoutChips: List<DisplayableWorkoutChip>,
    val clearChipsButtonVisibility: Int,
    val planTapOrigin: PlanTapOrigin?
) : DisplayableWorkoutItem<List<DisplayableWorkoutChip>>(workoutChips) {

    val workoutChipsItems: List<DisplayableWorkoutChip>
        get() = underlyingItem

    override val layoutId: Int
        get() = R.layout.workout_chips_bar

    fun hasSameChips(other: WorkoutChipBarDisplayable): Boolean {
        fun DisplayableWorkoutChip.isSame(other: DisplayableWorkoutChip): Boolean {
            val sameData = chipType == other.chipType
                    && text == other.text
                    && enabled == other.enabled

            // States only need to be of the same kind, not equal
            val sameState = chipState.javaClass == other.chipState.javaClass

            return sameData && sameState
        }

        // zip stops at the shorter list, so only this size check rejects a 2-chip bar compared
        // with a 3-chip bar whose first two chips match.
        val hasSameNumberOfChips = workoutChipsItems.size == other.workoutChipsItems.size
        val chipPairs = workoutChipsItems.zip(other.workoutChipsItems)

        val allChipsAreTheSame = !chipPairs.any { (chip1, chip2) ->
            !chip1.isSame(chip2)
        }

        return hasSameNumberOfChips && allChipsAreTheSame
    }

    /**
     * planTapOrigin is compared with ==, so two null origins count as equal.
     */
    fun isSameAs(other: WorkoutChipBarDisplayable): Boolean {
        return clearChipsButtonVisibility == other.clearChipsButtonVisibility &&
                planTapOrigin == other.planTapOrigin &&
                hasSameChips(other)
    }

    companion object {
    }
}
