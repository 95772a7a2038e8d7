/*
 * Fills one bottom sheet row's title and action text views from a
 * BottomSheetSectionWithActionItem. The click callback is attached separately from bind, so a
 * caller must call both to get text and tap handling.
 */
package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSectionWithActionItem
import com.brinevio.brinevio.databinding.BottomSheetSectionWithActionItemBinding

class SectionWithActionViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val mBinding = BottomSheetSectionWithActionItemBinding.bind(view)

    private val mTitle: TextView = mBinding.title

    private val mAction: TextView = mBinding.action

    fun bind(item: BottomSheetSectionWithActionItem) {
        mTitle.text = item.titleText
        mAction.text = item.actionText
    }

    /**
     * Replaces any earlier listener on the action view, and each tap runs the given callback.
     */
    fun setOnActionClickCallback(callback: () -> Unit) {
        mAction.setOnClickListener { callback() }
    }
}
