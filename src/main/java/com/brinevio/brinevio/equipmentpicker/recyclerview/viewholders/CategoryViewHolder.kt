/*
 * Renders a search category row from a DisplayableCategory: the category's display name, plus a
 * drawable chosen per EquipmentCategory. Row taps go to a caller-supplied callback. The when over
 * the enum is used as an expression and must be exhaustive, so a new category will not compile
 * until it gets a branch here.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerSearchCategoryBinding
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableCategory

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = EquipmentPickerSearchCategoryBinding.bind(view)
    private val icon = binding.icon
    private val text = binding.text

    fun setClickListener(onClick: () -> Unit) {
        // Setting a listener replaces any earlier one on the row, so calling this again on a
        // recycled holder does not stack callbacks.
        binding.root.setOnClickListener { onClick() }
    }

    fun bind(category: DisplayableCategory) {
        val resources = itemView.resources;
        text.text = category.category.getDisplayName(resources)
        // OTHER has no icon: binding it throws IllegalStateException after the name text has
        // already been set, so callers must not pass that category here.
        val iconResourceId = when (category.category) {
            EquipmentCategory.SMALL_WEIGHTS -> R.drawable.ic_small_weights
            EquipmentCategory.BARS_AND_PLATES -> R.drawable.ic_bars_and_plates
            EquipmentCategory.BENCHES_AND_RACKS -> R.drawable.ic_benches_and_racks
            EquipmentCategory.CABLE_MACHINES -> R.drawable.ic_cable_machines
            EquipmentCategory.RESISTANCE_BANDS -> R.drawable.ic_resistance_bands
            EquipmentCategory.EXERCISE_BALLS_AND_MORE -> R.drawable.ic_exercise_balls_and_more
            EquipmentCategory.PLATED_MACHINES -> R.drawable.ic_plated_machines
            EquipmentCategory.WEIGHT_MACHINES -> R.drawable.ic_weight_machines
            EquipmentCategory.ROPE_AND_SUSPENSION -> R.drawable.ic_rope_and_suspension
            EquipmentCategory.OTHER -> return error("No icon for OTHER category")
        }
        icon.setImageResource(iconResourceId)
    }
}
