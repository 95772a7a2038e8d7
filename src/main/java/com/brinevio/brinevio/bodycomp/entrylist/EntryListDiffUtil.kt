/*
 * Tells DiffUtil how two displayable lists relate. Entries are matched by entryId and compared on
 * their visible text fields. Every other row type is matched by reference and compared with
 * equals. No change payload is produced.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.bodycomp.entrylist.displayables.EntryDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable

class EntryListDiffUtil(
    private val oldList: List<EntryListBaseDisplayable>,
    private val newList: List<EntryListBaseDisplayable>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Entries keep their identity across reloads through entryId. Other rows match only when
        // they are the same instance, so a fresh LoadingDisplayable counts as a remove plus an
        // insert.
        if (old is EntryDisplayable && new is EntryDisplayable) {
            return old.entryId == new.entryId
        }

        return old === new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        if (old is EntryDisplayable && new is EntryDisplayable) {
            // isSwipeToDeleteEnabled is not compared, so a change to that flag alone does not
            // trigger a rebind.
            return old.title == new.title &&
                old.subtitle == new.subtitle &&
                old.value == new.value
        }
        return old == new
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // A null payload makes the adapter do a full bind for changed items.
        return null
    }
}
