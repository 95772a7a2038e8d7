/*
 * Shows a "see all" row for one category and forwards row taps to a callback. Its label comes from
 * a string resource with the category's display name inserted in lower case.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerSeeAllCategoryBinding
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableSeeAllCategory
import java.util.Locale

class SeeAllCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = EquipmentPickerSeeAllCategoryBinding.bind(view)

    private val text = binding.text

    fun setClickListener(onClick: () -> Unit) {
        binding.root.setOnClickListener { onClick() }
    }

    fun bind(category: DisplayableSeeAllCategory) {
        val resources = itemView.resources
        val categoryName = category.category.getDisplayName(itemView.resources)
        // Locale.ROOT makes the lowercasing independent of the device locale, for example ignoring
        // Turkish dotless-i rules.
        text.text = resources.getString(R.string.equipment_picker_filter_see_all_category,
            categoryName.lowercase(Locale.ROOT))
    }
}
