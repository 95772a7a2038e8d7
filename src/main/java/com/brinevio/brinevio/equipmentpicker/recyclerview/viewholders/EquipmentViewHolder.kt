/*
 * Binds an equipment row: icon, name, a selection checkbox, and a custom-options text and edit
 * button that are shown or hidden together. Each bind method refreshes one aspect, in line with
 * the flags in EquipmentItemPayload. The listener setters wire four tap targets to callbacks. The
 * root's selected state mirrors the checkbox both on bind and on tap.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.EquipmentPickerEquipmentBinding
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableEquipment

class EquipmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = EquipmentPickerEquipmentBinding.bind(view)

    private val icon = binding.icon

    private val nameText = binding.equipmentName

    private val customSelectedText = binding.selectedCustomOptions

    private val editButton = binding.editButton

    private val selectedCheckbox = binding.selectedCheckbox

    fun bindVisibility(equipment: DisplayableEquipment) {
        editButton.visibility = equipment.customEquipmentVisibility
        customSelectedText.visibility = equipment.customEquipmentVisibility
    }

    fun bindCustomOptions(equipment: DisplayableEquipment) {
        customSelectedText.text = equipment.customSelectedText
        // Only the start padding comes from the displayable; top, end and bottom are read back
        // from the button, so they keep their current values.
        editButton.setPaddingRelative(
            equipment.editPaddingStart,
            editButton.paddingTop,
            editButton.paddingEnd,
            editButton.paddingBottom,
        )
    }

    fun bindCheckboxEnabled(equipment: DisplayableEquipment) {
        selectedCheckbox.isEnabled = equipment.isEnabled
    }

    fun bindIcon(equipment: DisplayableEquipment) {
        icon.setImageResource(equipment.iconResId)
    }

    fun bindName(equipment: DisplayableEquipment) {
        nameText.text = equipment.name
    }

    fun bindSelected(equipment: DisplayableEquipment) {
        selectedCheckbox.isChecked = equipment.isSelected
        // Keeps the root's selected state equal to the checkbox, the same pairing the click
        // listener maintains.
        binding.root.isSelected = equipment.isSelected
    }

    fun clearCheckboxClickListener() {
        selectedCheckbox.setOnClickListener(null)
    }

    fun setCheckboxClickListener(onClick: (selected: Boolean) -> Unit) {
        selectedCheckbox.setOnClickListener {
            // By the time the click listener runs, the checkbox has already toggled, so isChecked
            // is the new value passed to onClick.
            binding.root.isSelected = selectedCheckbox.isChecked
            onClick(selectedCheckbox.isChecked)
        }
    }

    fun setCustomOptionsClickListener(onClick: () -> Unit) {
        customSelectedText.setOnClickListener { onClick() }
    }

    fun setEditClickListener(onClick: () -> Unit) {
        editButton.setOnClickListener { onClick() }
    }

    fun setIconClickListener(onClick: () -> Unit) {
        icon.setOnClickListener { onClick() }
    }

    companion object {
        fun handleCheckboxClick(holder: EquipmentViewHolder, onClick: (Boolean) -> Unit) {
            holder.binding.root.isSelected = holder.selectedCheckbox.isChecked
            onClick(holder.selectedCheckbox.isChecked)
        }

        fun performCheckboxClick(holder: EquipmentViewHolder) {
            // Goes through performClick, so the toggle and any listener set by
            // setCheckboxClickListener both run, as they would for a real tap.
            holder.selectedCheckbox.performClick()
        }
    }
}
