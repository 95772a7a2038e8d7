/*
 * Adapts a fixed list of equipment items to a RecyclerView with one row layout and one holder
 * type. The list is set once in the constructor and never changes, so showing different equipment
 * takes a new adapter instance, which is what the fragment creates on each update.
 */
package com.brinevio.brinevio.exerciseinstructions.equipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R

internal class ExerciseDetailsEquipmentAdapter(
    private val mEquipment: List<DisplayableExerciseDetailsEquipmentItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mEquipment.size
    }

    /**
     * The cast always holds because onCreateViewHolder only ever creates this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ExerciseDetailsEquipmentViewHolder).bind(mEquipment[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.instructions_equipment_item, parent, false)
        return ExerciseDetailsEquipmentViewHolder(view)
    }
}
