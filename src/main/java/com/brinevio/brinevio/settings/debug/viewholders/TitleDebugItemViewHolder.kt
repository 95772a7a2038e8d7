/*
 * Fills a debug section header from its model, showing the description only when it has visible
 * text.
 */
package com.brinevio.brinevio.settings.debug.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.TitleDebugItemBinding
import com.brinevio.brinevio.settings.debug.models.DisplayableTitleDebugItem

class TitleDebugItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = TitleDebugItemBinding.bind(view)

    private val mTitleView = mBinding.title
    private val mDescriptionView = mBinding.description

    fun bind(item: DisplayableTitleDebugItem) {
        mTitleView.text = item.title
        // Null, empty and whitespace-only descriptions all hide the view, and visibility is set in
        // both branches because a recycled holder may keep an earlier state.
        if (item.description.isNullOrBlank()) {
            mDescriptionView.visibility = View.GONE
        } else {
            mDescriptionView.text = item.description
            mDescriptionView.visibility = View.VISIBLE
        }
    }
}
