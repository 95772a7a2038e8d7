/*
 * Tells RecyclerView's DiffUtil how two lists of displayable custom weights differ. Sizes come
 * from the two held lists, item identity from the selection flag and content from the weight id,
 * and a payload records selection changes.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightPayload
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import androidx.recyclerview.widget.DiffUtil

class CustomWeightsDiffUtil : DiffUtil.Callback() {

    /**
     * Both lists are lateinit, so any callback that runs before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOldList: List<DisplayableCustomWeight>
    private lateinit var mNewList: List<DisplayableCustomWeight>

    override fun getOldListSize(): Int {
        return mOldList.size
    }

    override fun getNewListSize(): Int {
        return mNewList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCustomWeight = mOldList[oldItemPosition]
        val newCustomWeight = mNewList[newItemPosition]
        return oldCustomWeight.isSelected == newCustomWeight.isSelected
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCustomWeight = mOldList[oldItemPosition]
        val newCustomWeight = mNewList[newItemPosition]
        return oldCustomWeight.weightId == newCustomWeight.weightId
    }

    /**
     * Reports whether selection flipped: an old selected row against a new unselected one gives
     * CustomWeightPayload(true), and equal flags give false.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        val oldCustomWeight = mOldList[oldItemPosition]
        val newCustomWeight = mNewList[newItemPosition]
        return CustomWeightPayload(
            oldCustomWeight.isSelected != newCustomWeight.isSelected,
        )
    }
}
