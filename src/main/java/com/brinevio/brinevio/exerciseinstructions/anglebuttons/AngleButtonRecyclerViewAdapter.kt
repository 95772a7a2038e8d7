/*
 * Shows the angle choices as a row of image buttons. setItems swaps in a whole new list,
 * onCreateViewHolder inflates one button layout per item, and onBindViewHolder hands each item its
 * DisplayableAngle together with the view model, which then receives that button's click.
 */
package com.brinevio.brinevio.exerciseinstructions.anglebuttons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModel

internal class AngleButtonRecyclerViewAdapter(
    private val buttonListener: ExerciseDetailsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<DisplayableAngle> = emptyList()

    /**
     * The list is replaced without any diffing, and notifyDataSetChanged rebinds every visible
     * button, which is what moves the selection highlight to the new angle.
     */
    fun setItems(items: List<DisplayableAngle>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AngleButtonRecyclerViewHolder).bind(items[position], buttonListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.angle_button_layout, parent, false)
        return AngleButtonRecyclerViewHolder(view)
    }

}
