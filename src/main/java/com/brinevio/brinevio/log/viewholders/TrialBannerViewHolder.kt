/*
 * Binds a TrialBannerDisplayable to the banner row's title, subtitle and button text, and makes
 * the whole row clickable. A null subtitle is hidden.
 */
package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.LogTrialBannerBinding
import com.brinevio.brinevio.log.displayables.TrialBannerDisplayable

class TrialBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mTitle: TextView
    private val mSubtitle: TextView
    private val mButton: TextView
    /**
     * Initialized before the init block runs, because property initializers and init blocks run in
     * declaration order and init reads this binding.
     */
    private val mBinding: LogTrialBannerBinding = LogTrialBannerBinding.bind(itemView);

    init {
        mTitle = mBinding.bannerTitle
        mSubtitle = mBinding.bannerSubtitle
        mButton = mBinding.button
    }

    fun bind(displayable: TrialBannerDisplayable, callback: () -> Unit) {
        mTitle.text = displayable.title
        // A null subtitle gets empty text and GONE, so it takes no space. Example: subtitle = null
        // shows only the title and button.
        mSubtitle.text = displayable.subtitle ?: ""
        mSubtitle.visibility = if (displayable.subtitle != null) View.VISIBLE else View.GONE
        mButton.text = displayable.buttonText

        // The listener is on the whole row, not on mButton. Each bind replaces the previous
        // listener, so a recycled holder calls only the latest callback.
        itemView.setOnClickListener {
            callback()
        }
    }
}
