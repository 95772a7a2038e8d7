/*
 * Binds a category heading row, made of a title and a select/deselect button, from a
 * CategoryTitleDisplayable. bind sets the button visibility, the title, the button text and the
 * top margin. bindTitle and bindButtonText each refresh a single field. The first bind that
 * applies a margin records the layout's original margin, so later items can restore it.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.EquipmentPickerCategoryTitleBinding
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.CategoryTitleDisplayable

class CategoryTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = EquipmentPickerCategoryTitleBinding.bind(view)
    private val title = binding.title
    private val button = binding.selectDeselectButton
    /**
     * Null until a bind first applies a topMargin. After that, bind uses it to put the original
     * margin back on recycled views.
     */
    private var defaultTopMargin: Int? = null

    fun bindButtonText(displayable: CategoryTitleDisplayable) {
        button.text = displayable.buttonText
    }

    fun bindTitle(displayable: CategoryTitleDisplayable) {
        title.text = displayable.title
    }

    fun setButtonClickListener(onClick: () -> Unit) {
        button.setOnClickListener { onClick() }
    }

    fun bind(displayable: CategoryTitleDisplayable) {
        button.visibility = displayable.buttonVisibility
        title.text = displayable.title
        button.text = displayable.buttonText

        // Apply the optional top margin from a dimension resource.
        displayable.topMargin?.let {
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // Captured only before the first override, so it holds the layout's own value and not
            // a margin left over from an earlier item.
            if (defaultTopMargin == null) defaultTopMargin = layoutParams.topMargin
            layoutParams.topMargin = itemView.context.resources.getDimensionPixelSize(it)
            binding.root.layoutParams = layoutParams
        } ?: defaultTopMargin?.let { default ->
            // Restore the layout's own top margin when this item has none.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = default
            binding.root.layoutParams = layoutParams
        }
    }
}
