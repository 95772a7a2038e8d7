/*
 * Shows a mixed list of muscle-group labels and items in a RecyclerView, using each entry's layout
 * resource id as its view type. getItemViewType returns that id, and onCreateViewHolder inflates
 * it and picks the matching holder. onBindViewHolder binds only when the holder type and the entry
 * type agree.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class DetailsMuscleGroupsAdapter(private val mItems: List<DisplayableDetailsMuscleGroupBase>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        val child = mItems[position]
        return child.layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val child = mItems[position]
        if (holder is DetailsMuscleGroupsLabelHolder && child is DisplayableMuscleGroupLabel) {
            holder.bind(child)
        } else if (holder is DetailsMuscleGroupsItemHolder && child is DisplayableMuscleGroupItem) {
            holder.bind(child)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val view = inflater.inflate(viewType, group, false)
        if (viewType == DisplayableMuscleGroupLabel.LAYOUT_ID) return DetailsMuscleGroupsLabelHolder(view)
        // A view type that is neither the label nor the item layout is still inflated but wrapped
        // in SimpleViewHolder, which onBindViewHolder then leaves unbound.
        return if (viewType == DisplayableMuscleGroupItem.LAYOUT_ID) DetailsMuscleGroupsItemHolder(view) else SimpleViewHolder(view)
    }

    override fun getItemCount(): Int = mItems.size
}
