/*
 * Compares two muscle recovery lists for DiffUtil. Headers are identified by their text and muscle
 * group rows by muscle group id, and any other pairing falls back to equals. Contents are compared
 * field by field, and each changed muscle group row gets a MuscleRecoveryEditPayload flagging
 * whether its progress, colour or percentage text differ.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableHeaderRecoveryItem
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.DisplayableMuscleRecoveryBaseItem
import com.brinevio.brinevio.gymprofile.musclerecovery.payloads.MuscleRecoveryEditPayload

class MuscleRecoveryEditDiffUtil(
    private val oldList: MutableList<DisplayableMuscleRecoveryBaseItem>,
    private val newList: ArrayList<DisplayableMuscleRecoveryBaseItem>
) : DiffUtil.Callback() {

    //region Inherited methods
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Identity decides change versus replace: a muscle group row whose values change but whose
        // id stays the same is reported as changed rather than removed and reinserted.
        return if (old is DisplayableHeaderRecoveryItem && new is DisplayableHeaderRecoveryItem) {
            old.headerText == new.headerText

        } else if (old is DisplayableMuscleGroupItem && new is DisplayableMuscleGroupItem) {
            old.muscleGroup.id == new.muscleGroup.id

        } else old == new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        return if (old is DisplayableHeaderRecoveryItem && new is DisplayableHeaderRecoveryItem) {
            // Two matched headers always count as unchanged, because the header text, the only
            // header field compared, was already checked for identity.
            true

        } else if (old is DisplayableMuscleGroupItem && new is DisplayableMuscleGroupItem) {
            // muscleGroup and muscleGroupIconRes have no payload flag, so a difference in only
            // those yields a payload whose three flags are all false.
            old.muscleGroup == new.muscleGroup
                    && old.recoveryColor == new.recoveryColor
                    && old.progress == new.progress
                    && old.recoveryPercentageString == new.recoveryPercentageString
                    && old.muscleGroupIconRes == new.muscleGroupIconRes

        } else old == new
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // DiffUtil asks for a payload only for pairs that are the same item with different
        // contents; a null payload, as for headers and mixed pairs, leads RecyclerView to a full
        // bind.
        return if (old is DisplayableMuscleGroupItem && new is DisplayableMuscleGroupItem) {
            MuscleRecoveryEditPayload(
                old.progress != new.progress,
                old.recoveryColor != new.recoveryColor,
                old.recoveryPercentageString != new.recoveryPercentageString
            )

        } else {
            null
        }
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
    //endregion
}
