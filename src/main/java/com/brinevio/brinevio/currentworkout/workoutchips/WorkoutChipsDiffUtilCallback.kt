/*
 * Diff rules for the chip list. Items are matched by chipType. Contents are compared by text, the
 * enabled flag and the chipState class. When only the text changes and enabled stays the same, a
 * WorkoutChipChangePayload is returned for the adapter's partial bind.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import com.brinevio.brinevio.currentworkout.workoutchips.displayables.DisplayableWorkoutChip
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.WorkoutChipsBaseDisplayable
import androidx.recyclerview.widget.DiffUtil

internal class WorkoutChipsDiffUtilCallback(
    private val oldList: List<WorkoutChipsBaseDisplayable>,
    private val newList: List<WorkoutChipsBaseDisplayable>
) : DiffUtil.Callback() {
    // Same item when both are chips of the same type
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An item that is not a chip never matches, so DiffUtil removes and inserts it rather than
        // updating it in place.
        return oldList[oldItemPosition] is DisplayableWorkoutChip &&
                newList[newItemPosition] is DisplayableWorkoutChip &&
                (oldList[oldItemPosition] as DisplayableWorkoutChip).chipType ==
                (newList[newItemPosition] as DisplayableWorkoutChip).chipType
    }

    // Size of the old list
    override fun getOldListSize(): Int {
        return oldList.size
    }

    // Size of the new list
    override fun getNewListSize(): Int {
        return newList.size
    }

    // Same content when text, enabled flag and chip state class match
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = (oldList[oldItemPosition] as? DisplayableWorkoutChip) ?: return false
        val newItem = (newList[newItemPosition] as? DisplayableWorkoutChip) ?: return false

        // States are compared by class, not value: ChipActive against ChipInactive counts as a
        // change, while two ChipActive instances match.
        return (oldItem.text == newItem.text
                && oldItem.enabled == newItem.enabled
                && oldItem.chipState.javaClass == newItem.chipState.javaClass)
    }

    // Partial update payload, only when the text changed
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition] as? DisplayableWorkoutChip
        val newItem = newList[newItemPosition] as? DisplayableWorkoutChip

        if (oldItem != null && newItem != null) {
            // A changed enabled flag gives no payload, which forces a full bind. A change only in
            // chipState also ends at null: ChipActive to ChipInactive with the same text and flag
            // gets a full bind.
            if (oldItem.enabled != newItem.enabled) {
                return null
            } else if (oldItem.text != newItem.text) {
                // hasTextChanged is always true on this branch. hasSetStateChanged compares class
                // simple names, so it is also true when, for example, new text arrives together
                // with a change from ChipInactive to ChipActive.
                val hasTextChanged = oldItem.text != newItem.text
                val hasSetStateChanged =
                    oldItem.chipState.javaClass.simpleName != newItem.chipState.javaClass.simpleName

                return WorkoutChipChangePayload(hasTextChanged, hasSetStateChanged)
            }
        }

        return null
    }
}
