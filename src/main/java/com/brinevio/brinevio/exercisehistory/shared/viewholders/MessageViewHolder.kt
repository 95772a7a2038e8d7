/*
 * Shows one message row in a RecyclerView: the view is bound to its generated binding once, in the
 * constructor, and bind copies a MessageDisplayable's title and subtitle into the two cached
 * TextViews.
 */
package com.brinevio.brinevio.exercisehistory.shared.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseHistoryMessageRowBinding
import com.brinevio.brinevio.exercisehistory.shared.displayables.MessageDisplayable

class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: ExerciseHistoryMessageRowBinding = ExerciseHistoryMessageRowBinding.bind(view)
    private val mTitle: TextView = mBinding.title
    private val mSubtitle: TextView = mBinding.subtitle

    fun bind(item: MessageDisplayable) {
        mTitle.text = item.title
        mSubtitle.text = item.subtitle
    }

}
