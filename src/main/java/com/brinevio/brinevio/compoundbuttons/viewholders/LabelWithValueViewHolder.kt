/*
 * Holds a row showing a label with a value; bind fills only the value view with the displayable's
 * value string and leaves the other views in the row unchanged.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.NotificationLabelWithValueBinding
import com.brinevio.brinevio.weeklygoal.DisplayableLabelWithValue

class LabelWithValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = NotificationLabelWithValueBinding.bind(view)
    private val mPreviewTime = mBinding.value

    fun bind(value: DisplayableLabelWithValue) {
        mPreviewTime.text = value.value
    }
}
