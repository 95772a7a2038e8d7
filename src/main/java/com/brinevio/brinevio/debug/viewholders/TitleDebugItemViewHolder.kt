/*
 * Fills a recycled list row with a debug section title and an optional description, hiding the
 * description when it has no text.
 */
package com.brinevio.brinevio.debug.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.TitleDebugItemBinding
import com.brinevio.brinevio.debug.models.DisplayableTitleDebugItem

class TitleDebugItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding = TitleDebugItemBinding.bind(itemView)
    private val mTitleView = mBinding.title
    private val mDescriptionView = mBinding.description

    fun bind(item: DisplayableTitleDebugItem) {
        mTitleView.text = item.title

        val description = item.description
        // A null, empty or whitespace-only description hides the view; its old text stays set but
        // unseen.
        if (description.isNullOrBlank()) {
            mDescriptionView.visibility = View.GONE
        } else {
            mDescriptionView.text = item.description
            mDescriptionView.visibility = View.VISIBLE
        }
    }
}
