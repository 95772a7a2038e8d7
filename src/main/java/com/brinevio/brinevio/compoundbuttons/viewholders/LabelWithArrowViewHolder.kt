/*
 * Holds a settings row with an arrow; bind fills only the label text from the displayable, and the
 * arrow stays as the layout defines it.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableLabelWithArrow
import com.brinevio.brinevio.databinding.SettingWithArrowBinding

class LabelWithArrowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mLabel: TextView = SettingWithArrowBinding.bind(view).label

    fun bind(arrow: DisplayableLabelWithArrow) {
        mLabel.text = arrow.text
    }
}
