/*
 * Binds a section title row in a RecyclerView by copying the item's label into the title view.
 * Only the text changes; the layout's own styling is left as it is.
 */
package com.brinevio.brinevio.settings.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.SettingsTitleItemBinding
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsSectionTitleItem

class SettingsTitleItemViewHolder(bindView: View) : RecyclerView.ViewHolder(bindView) {
    private val mBinding: SettingsTitleItemBinding = SettingsTitleItemBinding.bind(bindView);
    private val mLabelView = mBinding.title;

    fun bind(item: DisplayableSettingsSectionTitleItem) {
        mLabelView.text = item.mLabel;
    }
}
