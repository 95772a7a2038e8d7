/*
 * Binds a target-muscles header row. bind copies the item's text and title style onto the label
 * and shows or hides the edit button. The edit button's click listener is attached by a separate
 * call, so binding data never replaces it.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.displayables.DisplayableTargetMusclesHeaderItem
import com.brinevio.brinevio.databinding.TargetMusclesHeaderBinding

class TargetMusclesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mBinding = TargetMusclesHeaderBinding.bind(itemView)
    private val mNumTargetMusclesText: TextView = mBinding.targetMuscleText
    private val mEditTargetMuscleGroupsButton: View = mBinding.editTargetMusclesButton

    fun setEditButtonClickListener(clickListener: View.OnClickListener) {
        mEditTargetMuscleGroupsButton.setOnClickListener(clickListener)
    }

    fun bind(displayableTargetMusclesHeaderItem: DisplayableTargetMusclesHeaderItem) {
        mNumTargetMusclesText.setText(displayableTargetMusclesHeaderItem.numTargetMusclesText)
        mNumTargetMusclesText.setTextAppearance(displayableTargetMusclesHeaderItem.titleStyle)
        // When hidePlusButton is true the button becomes GONE, which also frees its layout space
        // instead of leaving a blank gap.
        val editVisibility = if (displayableTargetMusclesHeaderItem.hidePlusButton) View.GONE else View.VISIBLE
        mEditTargetMuscleGroupsButton.visibility = editVisibility
    }
}
