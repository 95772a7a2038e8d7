package com.brinevio.brinevio.settings.debug

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.settings.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableTitleDebugItem

class DebugItemsDiffUtilCallback(
    private val mOldList: List<DisplayableDebugItem>,
    private val mNewList: List<DisplayableDebugItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = mOldList.size

    override fun getNewListSize(): Int = mNewList.size

    /**
     * Any two simple items, or any two title items, count as the same row whatever their label.
     * This lets DiffUtil report a change in place instead of a remove plus insert. Any other pair
     * of types is matched only by reference.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldObj = mOldList[oldItemPosition]
        val newObj = mNewList[newItemPosition]
        return if (oldObj is DisplayableSimpleDebugItem && newObj is DisplayableSimpleDebugItem) {
            // simple items are always treated as the same item
            true
        } else if (oldObj is DisplayableTitleDebugItem && newObj is DisplayableTitleDebugItem) {
            // title items are always treated as the same item
            true
        } else oldObj === newObj
    }

    /**
     * This is reached only for pairs that areItemsTheSame accepted. The last branch falls back to
     * equals() for other item types.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldObj = mOldList[oldItemPosition]
        val newObj = mNewList[newItemPosition]
        return if (oldObj is DisplayableSimpleDebugItem && newObj is DisplayableSimpleDebugItem) {
            // check to ensure they're the same with the same label and value and switch value
            oldObj.label == newObj.label && oldObj.value == newObj.value &&
                    oldObj.switchValue == newObj.switchValue
        } else if (oldObj is DisplayableTitleDebugItem && newObj is DisplayableTitleDebugItem) {
            // check to ensure they're the same with the same title and description
            oldObj.title == newObj.title && oldObj.description == newObj.description
        } else oldObj == newObj
    }
}
