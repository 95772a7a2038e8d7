/*
 * Shows a MessageDisplayable's title and subtitle, and hides each view whose value is null so the
 * row collapses around the text that is present.
 */
package com.brinevio.brinevio.shared.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.DisplayableMessageRowBinding

class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: DisplayableMessageRowBinding = DisplayableMessageRowBinding.bind(view)
    private val mTitle: TextView
    private val mSubtitle: TextView

    init {
        mTitle = mBinding.title
        mSubtitle = mBinding.subtitle
    }

    fun bind(displayable: MessageDisplayable) {
        displayable.run {
            mTitle.text = title
            mSubtitle.text = subtitle
            // Visibility is set on every bind, so a reused holder shows a view again once its
            // value is non-null.
            mTitle.visibility = if (title == null) View.GONE else View.VISIBLE
            mSubtitle.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        }
    }
}
