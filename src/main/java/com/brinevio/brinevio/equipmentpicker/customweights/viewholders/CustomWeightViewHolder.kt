/*
 * Shows one custom weight row with its weight-and-unit text, a checkbox and a background color
 * taken from the item, and reports clicks through two callbacks that each pass the checkbox's
 * checked state. bind sets the text and then calls bindSelected, so bindSelected can also be
 * called alone to refresh the selection state without touching the text.
 */
package com.brinevio.brinevio.equipmentpicker.customweights.viewholders

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.CustomWeightDisplayableBinding
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = CustomWeightDisplayableBinding.bind(view)

    private val isSelectedCheckbox: CheckBox = binding.isSelectedCheckbox
    private val weightAndUnitText: TextView = binding.weightAndUnitText

    fun bind(item: DisplayableCustomWeight) {
        weightAndUnitText.text = item.weightAndUnit

        bindSelected(item)
    }

    fun bindSelected(item: DisplayableCustomWeight) {
        isSelectedCheckbox.isChecked = item.isSelected
        // item.backgroundColor is treated as a color resource id and resolved against the row's
        // context before it is applied.
        val backgroundColor = ContextCompat.getColor(
            itemView.context,
            item.backgroundColor
        )
        this.itemView.setBackgroundColor(backgroundColor)
    }

    fun setOnItemClickedCallback(callback: (Boolean) -> Unit) {
        this.itemView.setOnClickListener {
            // A row click does not toggle the checkbox, so the callback gets the state from before
            // the click.
            callback(isSelectedCheckbox.isChecked)
        }
    }

    fun setOnCheckedChangedCallback(callback: (Boolean) -> Unit) {
        // A click listener is used rather than a checked-change listener. The checkbox has already
        // toggled when it runs, so the callback gets the new state, and setting isChecked in
        // bindSelected never fires it.
        this.isSelectedCheckbox.setOnClickListener {
            callback(isSelectedCheckbox.isChecked)
        }
    }
}
