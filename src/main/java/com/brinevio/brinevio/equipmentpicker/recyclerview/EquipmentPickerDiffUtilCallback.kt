/*
 * Compares two snapshots of equipment-picker rows for RecyclerView's DiffUtil. areItemsTheSame
 * pairs rows by kind plus a key (equipment id, category object, title). areContentsTheSame then
 * decides whether a paired row must be rebound. getChangePayload flags which fields changed, so
 * the bound view can update only those. DiffUtil asks in that order, so a payload is requested
 * only for rows that passed the first check and failed the second.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview

import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.CategoryTitleDisplayable
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableCategory
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableEquipment
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableFilterButton
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableOnboardingHeader
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableSeeAllCategory
import com.brinevio.brinevio.equipmentpicker.recyclerview.payloads.CategoryTitlePayload
import com.brinevio.brinevio.equipmentpicker.recyclerview.payloads.EquipmentItemPayload
import com.brinevio.brinevio.equipmentpicker.recyclerview.payloads.FilterButtonPayload
import androidx.recyclerview.widget.DiffUtil

/**
 * Category and filter fields are compared with ===, so an equal but newly built EquipmentCategory
 * or EquipmentFilter object counts as different.
 */
class EquipmentPickerDiffUtilCallback(
        private val oldList: List<BaseDisplayable>,
        private val newList: List<BaseDisplayable>
) : DiffUtil.Callback() {

    // Size of the old list.
    override fun getOldListSize(): Int {
        return oldList.size
    }

    // Size of the new list.
    override fun getNewListSize(): Int {
        return newList.size
    }

    // Whether the items at both positions show the same content.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Filter buttons always pair in areItemsTheSame, so a new filter object shows up here as
        // changed content rather than as a removal and insertion.
        if (oldItem is DisplayableFilterButton && newItem is DisplayableFilterButton) {
            return oldItem.filter === newItem.filter
        }

        // topMargin and equipmentCategory are not compared, so a change limited to them does not
        // rebind the title row.
        if (oldItem is CategoryTitleDisplayable && newItem is CategoryTitleDisplayable) {
            return oldItem.title == newItem.title &&
                    oldItem.buttonText == newItem.buttonText &&
                    oldItem.buttonVisibility == newItem.buttonVisibility
        }

        if (oldItem is DisplayableFilterButton && newItem is DisplayableFilterButton) {
            return oldItem.filter === newItem.filter
        }

        if (oldItem is DisplayableSeeAllCategory && newItem is DisplayableSeeAllCategory) {
            return oldItem.category === newItem.category
        }

        // Every field except editPaddingStart is compared. For example, the same equipmentId with
        // isSelected going from false to true returns false here, and the payload below then sets
        // only that one flag.
        if (oldItem is DisplayableEquipment && newItem is DisplayableEquipment) {
            return oldItem.equipmentId == newItem.equipmentId &&
                    oldItem.name == newItem.name &&
                    oldItem.customSelectedText == newItem.customSelectedText &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.numCustomSelected == newItem.numCustomSelected &&
                    oldItem.isEnabled == newItem.isEnabled &&
                    oldItem.iconResId == newItem.iconResId &&
                    oldItem.customEquipmentVisibility == newItem.customEquipmentVisibility
        }

        // Any other pairing, two onboarding headers included, ends here and counts as changed
        // unless both are categories holding the very same category object.
        return oldItem is DisplayableCategory &&
                newItem is DisplayableCategory &&
                oldItem.category === newItem.category
    }

    // Whether both positions hold the same item.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Any old header pairs with any new header, so the header keeps its position across
        // updates.
        if (oldItem is DisplayableOnboardingHeader && newItem is DisplayableOnboardingHeader) {
            return true
        }

        if (oldItem is DisplayableFilterButton && newItem is DisplayableFilterButton) {
            return true
        }

        if (oldItem is DisplayableCategory && newItem is DisplayableCategory) {
            return oldItem.category === newItem.category
        }

        if (oldItem is DisplayableSeeAllCategory && newItem is DisplayableSeeAllCategory) {
            return oldItem.category === newItem.category
        }

        // The title is the key, so renaming a title row gives a removal plus an insertion rather
        // than an in-place change.
        if (oldItem is CategoryTitleDisplayable && newItem is CategoryTitleDisplayable) {
            return oldItem.title == newItem.title
        }

        return oldItem is DisplayableEquipment &&
                newItem is DisplayableEquipment &&
                oldItem.equipmentId == newItem.equipmentId
    }

    // Describes which parts of a changed item differ.
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Seven flags in EquipmentItemPayload's constructor order, each true when that field
        // differs; equipmentId is left out because paired rows share it.
        if (oldItem is DisplayableEquipment && newItem is DisplayableEquipment) {
            return EquipmentItemPayload(
                    oldItem.customEquipmentVisibility != newItem.customEquipmentVisibility,
                    oldItem.customSelectedText != newItem.customSelectedText,
                    oldItem.name != newItem.name,
                    oldItem.iconResId != newItem.iconResId,
                    oldItem.isSelected != newItem.isSelected,
                    oldItem.numCustomSelected != newItem.numCustomSelected,
                    oldItem.isEnabled != newItem.isEnabled
            )
        }

        // DiffUtil only gets here when the filter objects differ, so on this path the flag passed
        // is true.
        if (oldItem is DisplayableFilterButton && newItem is DisplayableFilterButton) {
            return FilterButtonPayload(oldItem.filter !== newItem.filter)
        }

        if (oldItem is CategoryTitleDisplayable && newItem is CategoryTitleDisplayable) {
            return CategoryTitlePayload(
                    oldItem.buttonText != newItem.buttonText,
                    oldItem.title != newItem.title)
        }

        // Other row kinds give no payload, so their views are fully rebound.
        return null
    }
}
