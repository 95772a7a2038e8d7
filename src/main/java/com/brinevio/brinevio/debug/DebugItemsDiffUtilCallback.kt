/*
 * Compares two snapshots of debug list items so DiffUtil can work out what changed between them.
 * Simple and title items count as the same item only when all their shown fields match, so any
 * field change counts as a removal plus an insertion. Once two such rows match, their contents are
 * reported equal. Other item types fall back to equals for identity and to reference equality for
 * contents.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.debug.models.DisplayableTitleDebugItem
import androidx.recyclerview.widget.DiffUtil

class DebugItemsDiffUtilCallback(private val oldList: List<DisplayableDebugItem>,
                                 private val newList: List<DisplayableDebugItem>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Mixed pairs, such as a simple item against a title item, fall through to the else branch
        // and rely on equals.
        return if (oldItem is DisplayableSimpleDebugItem && newItem is DisplayableSimpleDebugItem) {
            return oldItem.label == newItem.label && oldItem.value == newItem.value && oldItem.switchValue == newItem.switchValue
        } else if (oldItem is DisplayableTitleDebugItem && newItem is DisplayableTitleDebugItem) {
            return oldItem.title == newItem.title && oldItem.description == newItem.description
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is DisplayableSimpleDebugItem && newItem is DisplayableSimpleDebugItem) {
            true
        } else if (oldItem is DisplayableTitleDebugItem && newItem is DisplayableTitleDebugItem) {
            true
        } else {
            oldItem === newItem
        }

    }

}
