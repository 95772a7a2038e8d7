/*
 * Holds a section header row whose root view is itself the header TextView, and bind writes the
 * label's text into it. The casts fail if the label layout's root is another kind of view.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.InstructionsMuscleGroupLabelBinding

class DetailsMuscleGroupsLabelHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = InstructionsMuscleGroupLabelBinding(
        itemView as TextView,
        itemView as TextView
    )
    private val mText = mBinding.header

    fun bind(label: DisplayableMuscleGroupLabel) {
        mText.text = label.text
    }
}
