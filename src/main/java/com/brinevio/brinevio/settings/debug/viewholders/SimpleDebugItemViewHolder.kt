/*
 * Fills one simple debug row from its model, hiding the value text or the switch when the model
 * gives none.
 */
package com.brinevio.brinevio.settings.debug.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.SimpleDebugItemBinding
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.google.android.material.materialswitch.MaterialSwitch

class SimpleDebugItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = SimpleDebugItemBinding.bind(view)

    private val mLabelView = mBinding.label
    private val mValueView = mBinding.value
    /**
     * Public, unlike the other views, so code outside this holder can reach the switch.
     */
    val switchValue: MaterialSwitch = mBinding.switchValue

    fun bind(item: DisplayableSimpleDebugItem) {
        mLabelView.text = item.label
        mValueView.text = item.value
        // The default value hides the text, so a row without a value shows only its label.
        mValueView.visibility = if (item.value == "") View.GONE else View.VISIBLE

        // A null switchValue both unchecks and hides the switch, and both properties are set every
        // time because a recycled holder may still show an earlier row's state.
        switchValue.isChecked = item.switchValue ?: false
        switchValue.visibility = if (item.switchValue == null) View.GONE else View.VISIBLE
    }
}
