/*
 * Fills a recycled list row with a debug item's label, value and optional switch, hiding the parts
 * the item leaves empty.
 */
package com.brinevio.brinevio.debug.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.SimpleDebugItemBinding
import com.brinevio.brinevio.debug.models.DisplayableSimpleDebugItem

class SimpleDebugItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding = SimpleDebugItemBinding.bind(itemView)
    private val mLabelView = mBinding.label
    private val mValueView = mBinding.value
    val switchValue = mBinding.switchValue

    fun bind(item: DisplayableSimpleDebugItem) {
        mLabelView.text = item.label
        mValueView.text = item.value

        // Only an exact empty string hides the value; a value of spaces stays visible.
        mValueView.visibility = if (item.value == "") View.GONE else View.VISIBLE

        // A null switchValue unchecks and hides the switch, so a recycled row keeps no stale
        // state.
        switchValue.isChecked = item.switchValue ?: false
        switchValue.visibility =
            if (item.switchValue != null) View.VISIBLE else View.GONE
    }
}
