/*
 * Tells DiffUtil how two snapshots of muscle grid items relate, so a RecyclerView update can keep,
 * move or rebind rows instead of redrawing them all. Row identity comes from the muscle group id
 * for muscle items and from the type alone for title items. Muscle item content is judged on the
 * selection flag alone, and a flip of that flag is reported as an IsSelectedPayload.
 */
package com.brinevio.brinevio.musclepicker

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.musclegrid.DisplayableMuscleGridItem
import com.brinevio.brinevio.musclegrid.DisplayableMuscleGridMuscleItem
import com.brinevio.brinevio.musclegrid.DisplayableMuscleGridTitleItem

class MusclePickerDiffUtilCallback(
    private val oldList: List<DisplayableMuscleGridItem>,
    private val newList: List<DisplayableMuscleGridItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Muscle items differ in content only when mIsSelected changes, and their other fields are
        // ignored here. Mixed pairs and non-muscle pairs fall back to equals.
        return if (old is DisplayableMuscleGridMuscleItem && new is DisplayableMuscleGridMuscleItem) {
            old.mIsSelected == new.mIsSelected
        } else {
            old == new
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // A matching muscle group id means the same row even if other fields changed. Different
        // ids fall through to the reference check below.
        if (old is DisplayableMuscleGridMuscleItem && new is DisplayableMuscleGridMuscleItem) {
            if (old.mMuscleGroupId == new.mMuscleGroupId) return true
        }

        // Any two title items count as the same row, so a changed title is handled as a content
        // change through equals rather than as a remove and an insert.
        if (old is DisplayableMuscleGridTitleItem && new is DisplayableMuscleGridTitleItem) {
            return true
        }

        return old === new
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        if (old !is DisplayableMuscleGridMuscleItem || new !is DisplayableMuscleGridMuscleItem) {
            return null
        }

        // Example: an old item with mIsSelected false and a new item with the same id and
        // mIsSelected true yield IsSelectedPayload. If the flag is unchanged, null is returned and
        // the row gets an ordinary bind.
        if (old.mIsSelected != new.mIsSelected) {
            return IsSelectedPayload()
        }

        return null
    }
}
