/*
 * Holds one equipment row's image and name views. They are looked up once through view binding
 * when the holder is created and filled in again on every bind.
 */
package com.brinevio.brinevio.exerciseinstructions.equipment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.InstructionsEquipmentItemBinding

internal class ExerciseDetailsEquipmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: InstructionsEquipmentItemBinding = InstructionsEquipmentItemBinding.bind(itemView)
    private val mImage: ImageView = mBinding.instructionsEquipmentImage
    private val mName: TextView = mBinding.instructionsEquipmentName

    /**
     * Sets both views on every call, so a recycled row never keeps the previous item's image or
     * name.
     */
    fun bind(item: DisplayableExerciseDetailsEquipmentItem) {
        mImage.setImageResource(item.smallImageResId)
        mName.text = item.name
    }
}
