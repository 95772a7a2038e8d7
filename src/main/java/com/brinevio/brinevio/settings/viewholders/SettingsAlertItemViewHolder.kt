/*
 * Binds one alert settings row in a RecyclerView: the label always gets the item's text, and the
 * subtitle shows only for a non-blank subtitle.
 */
package com.brinevio.brinevio.settings.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.AlertSettingsItemBinding
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsAlertItem

class SettingsAlertItemViewHolder(bindingView: View) : RecyclerView.ViewHolder(bindingView) {
    private val mBinding: AlertSettingsItemBinding = AlertSettingsItemBinding.bind(bindingView);

    fun bind(item: DisplayableSettingsAlertItem) {
        mBinding.label.text = item.label;
        // Both branches set visibility because recycled holders keep the previous row's state.
        if (item.subtitle.isNullOrBlank()) {
            mBinding.subtitle.visibility = View.GONE;
        } else {
            mBinding.subtitle.visibility = View.VISIBLE;
            mBinding.subtitle.text = item.subtitle;
        }
    }
}
