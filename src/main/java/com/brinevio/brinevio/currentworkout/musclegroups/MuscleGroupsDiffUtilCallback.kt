/*
 * Tells DiffUtil how the old and new muscle group lists relate. Only loaded items can match, and
 * they match by muscle group id. Their contents are compared with ==. Items that are not loaded
 * never match, so DiffUtil treats them as removed and reinserted. When a matched item's recovery
 * percentage changes, a payload lets the adapter rebind only that value.
 */
package com.brinevio.brinevio.currentworkout.musclegroups

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutMuscleGroupItem
import com.brinevio.brinevio.currentworkout.musclegroups.displayables.DisplayableWorkoutLoadedMuscleGroup
import com.brinevio.brinevio.currentworkout.payloads.MuscleGroupChangePayload
import androidx.recyclerview.widget.DiffUtil

class MuscleGroupsDiffUtilCallback(
    private val oldList: List<DisplayableWorkoutMuscleGroupItem>,
    private val newList: List<DisplayableWorkoutMuscleGroupItem>
) :
    DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // A non-loaded item on either side returns false, so it never counts as the same item as
        // anything.
        val oldLoadedItem = oldItem as? DisplayableWorkoutLoadedMuscleGroup ?: return false
        val newLoadedItem = newItem as? DisplayableWorkoutLoadedMuscleGroup ?: return false

        return oldLoadedItem.muscleGroup.id == newLoadedItem.muscleGroup.id
    }

    // returns whether the items are the same through a data check
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Any field difference between loaded items counts as a change.
        return if (oldItem is DisplayableWorkoutLoadedMuscleGroup && newItem is DisplayableWorkoutLoadedMuscleGroup) {
            oldItem == newItem
        } else {
            false
        }
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }


    /**
     * DiffUtil calls this for matched items whose contents differ. For example, a change from 40
     * to 55 returns a payload with true. If only another field changed, it returns null, and the
     * adapter does a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition] as? DisplayableWorkoutLoadedMuscleGroup
        val newItem = newList[newItemPosition] as? DisplayableWorkoutLoadedMuscleGroup

        if (oldItem != null && newItem != null) {

            val hasRecoveryPercentageChanged =
                oldItem.muscleRecoveryPercentage != newItem.muscleRecoveryPercentage

            if (hasRecoveryPercentageChanged) {
                return MuscleGroupChangePayload(hasRecoveryPercentageChanged)
            }

        }

        return null
    }
}
