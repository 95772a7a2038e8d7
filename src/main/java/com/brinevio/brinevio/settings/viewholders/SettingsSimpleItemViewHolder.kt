/*
 * Binds one simple settings row in a RecyclerView, filling a label and two optional secondary text
 * views from the item. Every bind sets text, visibility, color, caps and line count, so a recycled
 * holder carries nothing over from its last row.
 */
package com.brinevio.brinevio.settings.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.SimpleSettingsItemBinding
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem

class SettingsSimpleItemViewHolder(bindingView: View) : RecyclerView.ViewHolder(bindingView) {
    private val mBinding: SimpleSettingsItemBinding = SimpleSettingsItemBinding.bind(bindingView);
    private val mLabelView = mBinding.label;
    private val mSecondaryTextView = mBinding.secondaryText;
    private val mSecondarySubtitleTextView = mBinding.secondaryTextSubtitle;

    fun bind(item: DisplayableSimpleSettingsItem) {
        mLabelView.text = item.label;
        // Only emptiness is checked, so whitespace-only text still shows the view.
        if (item.secondaryText.isNotEmpty()) {
            mSecondaryTextView.text = item.secondaryText
            mSecondaryTextView.visibility = View.VISIBLE;
        } else {
            mSecondaryTextView.visibility = View.GONE;
        }
        // Here only null hides the view; an empty subtitle stays visible.
        if (item.secondaryTextSubtitle != null) {
            mSecondarySubtitleTextView.text = item.secondaryTextSubtitle;
            mSecondarySubtitleTextView.visibility = View.VISIBLE;
        } else {
            mSecondarySubtitleTextView.visibility = View.GONE;
        }
        mSecondaryTextView.setTextColor(
            if (item.isSecondaryRed) mSecondaryTextView.context.getColor(R.color.primary_red)
            else mSecondaryTextView.context.getColor(R.color.text_secondary)
        );
        mSecondaryTextView.isAllCaps = item.isSecondaryCaps;
        // Caps text is held to one line; otherwise it may wrap to two.
        mSecondaryTextView.maxLines = if (item.isSecondaryCaps) 1 else 2;
    }
}
