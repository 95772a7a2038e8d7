/*
 * Drives a three-button segmented toggle that picks an EquipmentFilter: most used, all or
 * selected. bindFilter applies the selected and deselected text appearances for the bound filter.
 * The group's checked listener goes through onButtonChecked, which gives haptic feedback, restyles
 * from the group's current checked ids and reports the newly checked filter. An uncheck with no
 * matching check is styled but not reported.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerFilterButtonBinding
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableFilterButton
import com.google.android.material.button.MaterialButtonToggleGroup

class FilterButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = EquipmentPickerFilterButtonBinding.bind(view)

    private val mostUsedButton = binding.mostUsedButton
    private val allButton = binding.allButton
    private val selectedButton = binding.selectedButton
    private val buttons = setOf(mostUsedButton, allButton, selectedButton)

    companion object {
        fun onButtonChecked(
            holder: FilterButtonViewHolder,
            listener: (EquipmentFilter) -> Unit,
            group: MaterialButtonToggleGroup,
            checkedId: Int
        ) {
            holder.binding.filterButtonGroup.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val checkedIds = group.checkedButtonIds
            // Styles are refreshed for checks and unchecks alike, before the early return below.
            holder.updateButtonStyles(checkedIds)

            // Ignore button unchecks without an equivalent button check.
            if (group.checkedButtonId != checkedId) return
            // Maps the checked view id back to a filter; an id outside the three buttons throws
            // IllegalStateException.
            when (checkedId) {
                holder.allButton.id -> listener.invoke(EquipmentFilter.ALL)
                holder.mostUsedButton.id -> listener.invoke(EquipmentFilter.MOST_USED)
                holder.selectedButton.id -> listener.invoke(EquipmentFilter.SELECTED)
                else -> error("Unknown button id: $checkedId")
            }
        }
    }

    fun bindFilter(button: DisplayableFilterButton) {
        val id = when (button.filter) {
            EquipmentFilter.ALL -> allButton.id
            EquipmentFilter.MOST_USED -> mostUsedButton.id
            EquipmentFilter.SELECTED -> selectedButton.id
        }
        // Only the bound filter's id is passed, so the other two buttons get the deselected text
        // appearance.
        updateButtonStyles(listOf(id))
    }

    fun setFilterListener(listener: (EquipmentFilter) -> Unit) {
        // Removing earlier listeners first keeps a recycled holder from also reporting to a
        // previous item's callback.
        binding.filterButtonGroup.clearOnButtonCheckedListeners()
        binding.filterButtonGroup.addOnButtonCheckedListener { group, checkedId, _ -> onButtonChecked(this, listener, group, checkedId) }
    }

    fun updateButtonStyles(checkedIds: List<Int>) {
        buttons.forEach { button ->
            if (checkedIds.contains(button.id)) {
                button.setTextAppearance(R.style.BrinevioSegmentedButtonSelectedTextAppearance)

                // Mark the button checked so its state matches the selected style.
                button.isChecked = true
            } else {
                button.setTextAppearance(R.style.BrinevioSegmentedButtonDeselectedTextAppearance)
            }
        }
    }
}
