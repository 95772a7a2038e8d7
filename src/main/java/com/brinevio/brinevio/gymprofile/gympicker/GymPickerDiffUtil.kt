/*
 * Tells DiffUtil how two snapshots of the picker rows relate, so the adapter can update only the
 * rows that changed. Identity and content are checked separately. For identity, title rows always
 * match each other, gyms match by gymOfflineUUID, and any other pair matches only when it is the
 * same instance. For content, gyms compare only selection and name, and other rows use equals.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableBottomSheetTitle
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.DisplayableGymBase

/**
 * A [DiffUtil.Callback] which compares [DisplayableGymBase]s.
 */
class GymPickerDiffUtil(
    private val mOldList: List<DisplayableGymBase>,
    private val mNewList: List<DisplayableGymBase>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return mOldList.size
    }

    override fun getNewListSize(): Int {
        return mNewList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldList[oldItemPosition]
        val newItem = mNewList[newItemPosition]
        if (oldItem is DisplayableGym && newItem is DisplayableGym) {
            val oldGym: DisplayableGym = oldItem
            val newGym: DisplayableGym = newItem
            // Checking if the gyms are equal.
            return oldGym.isSelected == newGym.isSelected &&
                    oldGym.gymName == newGym.gymName
        }
        return oldItem.equals(newItem)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldList[oldItemPosition]
        val newItem = mNewList[newItemPosition]
        if (oldItem is DisplayableBottomSheetTitle && newItem is DisplayableBottomSheetTitle) {
            // If both objects are DisplayableBottomSheetTitle then they should be the same.
            return true
        } else if (oldItem is DisplayableGym && newItem is DisplayableGym) {
            // A renamed gym keeps its UUID, so it counts as the same row here. areContentsTheSame
            // then sees the new name and rebinds the row in place, with no removal and insertion.
            return oldItem.gymOfflineUUID == newItem.gymOfflineUUID
        }
        // Mixed pairs, such as a title against a gym, are never the same object, so they never
        // count as the same row.
        return oldItem === newItem
    }
}
