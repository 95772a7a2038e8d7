/*
 * Binds one action row by taking its icon and label from the item through the given context. It
 * also shows a bottom divider line for every action type except HISTORY. The class is open so a
 * subclass can bind extra views on the same row layout and reuse this binding.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.ExerciseDetailsBasicActionViewBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableBottomMenuAction

open class ActionItemViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val mBinding = ExerciseDetailsBasicActionViewBinding.bind(view)

    private val mBottomLineView = mBinding.bottomLine
    private val mIconView = mBinding.actionIcon
    private val mLabelTextView = mBinding.actionText

    fun bind(
        item: DisplayableBottomMenuAction,
        context: Context
    ) {
        val shouldShowBottomLine = item.type != DisplayableBottomMenuAction.Type.HISTORY
        // INVISIBLE keeps the line's space, so the row height is the same for HISTORY and every
        // other type.
        mBottomLineView.visibility = if (shouldShowBottomLine) View.VISIBLE else View.INVISIBLE
        mIconView.setImageDrawable(item.getIcon(context))
        mLabelTextView.text = item.getDisplayText(context)
    }
}
