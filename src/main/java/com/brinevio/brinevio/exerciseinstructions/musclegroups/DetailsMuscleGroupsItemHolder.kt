/*
 * Holds one muscle-group row. At construction it looks up the divider line, icon and name views in
 * the inflated row and builds the binding from them, so a layout missing one of these views fails
 * when the holder is created rather than when it is bound. bind then copies the item's name and
 * drawable icon into those views.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.InstructionsMuscleGroupItemBinding

class DetailsMuscleGroupsItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row's root must be a ConstraintLayout, or this cast throws.
     */
    private val mBinding = InstructionsMuscleGroupItemBinding(
            requireChildView(itemView, R.id.horizontal_line),
            requireChildView(itemView, R.id.instructions_muscle_group_image),
            requireChildView(itemView, R.id.instructions_muscle_group_name),
            itemView as ConstraintLayout
    )
    private val mName = mBinding.instructionsMuscleGroupName
    private val mImage = mBinding.instructionsMuscleGroupImage

    fun bind(item: DisplayableMuscleGroupItem) {
        mName.text = item.name
        mImage.setImageResource(item.iconId)
    }

    // Finds a view the binding needs and fails with its resource name when the layout lacks it
    private fun <T : View> requireChildView(root: View, id: Int): T =
        root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
