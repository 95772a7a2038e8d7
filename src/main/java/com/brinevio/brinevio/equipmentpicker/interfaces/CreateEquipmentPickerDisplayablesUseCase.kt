/*
 * Builds the row list for an equipment picker, where each equipment category gets a title row,
 * then its equipment rows, then sometimes a "see all" row. generateItems walks the categories and
 * hands each one to generateItemsForEquipmentCategory. That method picks either every supported
 * item or the filtered list, orders it by the category's id order, and fills each row with its
 * selected state, edit visibility and a short summary of custom weights or bands. Subclasses
 * implement invoke to expose these lists as a Flow.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

import android.content.Context
import android.view.View

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipment.EquipmentId
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.CategoryTitleDisplayable
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableEquipment
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableSeeAllCategory
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.workouts.models.Band

import kotlinx.coroutines.flow.Flow

abstract class CreateEquipmentPickerDisplayablesUseCase(
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
) {

    /**
     * Subclasses turn the search text, expansion state, chosen category, source and gym target
     * into a stream of row lists.
     */
    abstract suspend fun invoke(
        search: String,
        isSearchExpanded: Boolean,
        selectedEquipmentCategory: EquipmentCategory?,
        source: EquipmentPickerSource,
        target: GymTarget
    ): Flow<List<BaseDisplayable>>

    /**
     * Returns the rows for one category, or an empty list for OTHER. The showAllFilteredEquipment
     * flag receives isSearchApplied from generateItems.
     */
    private suspend fun generateItemsForEquipmentCategory(
        context: Context,
        allEquipment: List<Equipment>,
        cat: EquipmentCategory,
        selectedEquipmentIds: Set<Int>,
        customEquipmentMap: Map<Int, List<SelectedCustomWeight>>,
        customBandsEquipment: Map<String, Set<Band>>,
        showAllEquipment: Boolean,
        showAllFilteredEquipment: Boolean,
        source: EquipmentPickerSource,
    ): List<BaseDisplayable> {
        val list = mutableListOf<BaseDisplayable>()
        if (cat == EquipmentCategory.OTHER) {
            return list
        }
        // toSet drops duplicate values from the repository map before the category filter.
        val supportedEquipment = mEquipmentRepository.getSupportedEquipmentByExtResId().values.toSet()
            .filter { it.category == cat }
        val filteredEquipment = allEquipment.filter { it.category == cat }
        // When a category is chosen, the caller passes showAllEquipment as true, so every
        // supported item is listed regardless of the filter.
        val initialEquipment = if (showAllEquipment) supportedEquipment else filteredEquipment
        // Order the equipment as the category defines it
        val desiredOrder = cat.getEquipmentIds().toList()
        // indexOf gives -1 for ids missing from the category order, so those items come first;
        // sortedBy is stable. Example: with order [5, 3], ids 3, 9, 5 sort to 9, 5, 3.
        val sortedCategoryEquipment =
            initialEquipment.sortedBy { desiredOrder.indexOf(it.externalResourceId) }
        val isCustom1RMEnabled = mCustomEquipmentHelper.isCustomWeightsBbPlatesEnabled()
        for (equipment in sortedCategoryEquipment) {
            // Plates are only listed when custom barbells and plates are enabled
            if (!isCustom1RMEnabled && equipment.externalResourceId == EquipmentId.PLATES.extId) {
                continue
            }
            val isEquipmentSelected =
                selectedEquipmentIds.contains(equipment.externalResourceId)
            val isCustomEquipment =
                mEquipmentRepository.isCustomEquipment(equipment.externalResourceId)
            val equipmentEditVisibility = if (isCustomEquipment) View.VISIBLE else View.GONE
            val customEquipmentText = getCustomEquipmentText(
                context,
                equipment,
                isCustomEquipment,
                customEquipmentMap,
                customBandsEquipment
            )

            val numCustom = getNumCustom(
                equipment,
                isCustomEquipment,
                customBandsEquipment,
                customEquipmentMap
            )

            val customEquipmentEditPadding =
                getCustomEquipmentEditPadding(context, isCustomEquipment, customEquipmentText)
            // The last flag is false only for barbells when the picker was opened from the plate
            // calculator, and true in every other case.
            val customEquipment = DisplayableEquipment(
                equipment.id,
                equipment.name,
                equipment.smallImageResId,
                customEquipmentText,
                numCustom,
                isEquipmentSelected,
                equipmentEditVisibility,
                customEquipmentEditPadding,
                equipment.externalResourceId != EquipmentId.BARBELLS.extId || source != EquipmentPickerSource.PLATE_CALCULATOR
            )
            list.add(customEquipment)
        }
        // The comparison uses the count before plates are skipped. Example: 3 filtered items out
        // of 5 supported, with no search, adds the see-all row. When all supported items were
        // used, the counts match and no see-all row is added.
        if (!showAllFilteredEquipment && list.isNotEmpty() && sortedCategoryEquipment.size != supportedEquipment.size) {
            list.add(DisplayableSeeAllCategory(cat))
        }
        return list
    }

    /**
     * Start padding comes from a dimension resource, and only when the row is custom and has
     * summary text; otherwise it is 0.
     */
    private fun getCustomEquipmentEditPadding(
        context: Context,
        isCustomEquipment: Boolean,
        customEquipmentText: String
    ): Int {
        return if (isCustomEquipment && customEquipmentText.isNotEmpty()) {
            context.resources.getDimension(R.dimen.equipment_picker_edit_padding_start).toInt()
        } else {
            0
        }
    }

    /**
     * Non-custom equipment gets an empty summary. Bands use the saved set for the equipment id, or
     * the default bands if none is saved. Distinct tensions are sorted ascending, and the names of
     * the first two are joined.
     */
    private suspend fun getCustomEquipmentText(
        context: Context,
        equipment: Equipment,
        isCustomEquipment: Boolean,
        customEquipmentMap: Map<Int, List<SelectedCustomWeight>>,
        customBandsEquipment: Map<String, Set<Band>>,
    ): String {
        if (!isCustomEquipment) return ""
        val isBandsEquipment = mEquipmentBandsRepository.isBandEquipment(equipment.id)
        return if (isBandsEquipment) {
            val bandsCollection = customBandsEquipment[equipment.id]
                ?: mEquipmentBandsRepository.getDefaultResistanceBands()
            // This counts bands, not distinct tensions. So three bands sharing two tensions show
            // both names followed by an ellipsis.
            val moreThanTwo = bandsCollection.size > 2
            val selectedWeightsDisplayString = bandsCollection.asSequence().map { it.tension }
                .toSet()
                .sortedBy { tension -> tension }
                .take(2)
                .joinToString(", ") { band ->
                    context.getString(band.nameRes)
                }
            if (moreThanTwo) "$selectedWeightsDisplayString…" else selectedWeightsDisplayString
        } else {
            val customWeightsForSelectedEquipment =
                customEquipmentMap[equipment.externalResourceId] ?: return ""
            val equipmentWeightsMap = mEquipmentWeightRepository.getMapByServerId()
            // Weights whose server id is unknown sort as null, which puts them first.
            val sortedCustomWeightsForSelectedEquipment =
                customWeightsForSelectedEquipment.sortedBy {
                    equipmentWeightsMap[it.equipmentWeightServerId]?.weight
                }
            // The display keeps the first four entries and drops unknown weights, so it can show
            // fewer than four values. Example: six saved weights show the four lightest known
            // values plus an ellipsis.
            val moreThanFour = customWeightsForSelectedEquipment.size > 4
            val selectedWeightsDisplayString =
                sortedCustomWeightsForSelectedEquipment.take(4).mapNotNull {
                    equipmentWeightsMap[it.equipmentWeightServerId]?.weight
                }.joinToString(
                    ", "
                )
            if (moreThanFour) "$selectedWeightsDisplayString…" else selectedWeightsDisplayString
        }
    }

    /**
     * Gives null for non-custom equipment. Bands count the saved set, or the default bands when
     * nothing is saved. Weights count the saved list, or 0.
     */
    private fun getNumCustom(
        equipment: Equipment,
        isCustomEquipment: Boolean,
        customBandsEquipment: Map<String, Set<Band>>,
        customEquipmentMap: Map<Int, List<SelectedCustomWeight>>,
    ): Int? {
        if (!isCustomEquipment) return null
        val isBandsEquipment = mEquipmentBandsRepository.isBandEquipment(equipment.id)
        return if (isBandsEquipment) {
            val bandsCollection = customBandsEquipment[equipment.id]
            bandsCollection?.size ?: mEquipmentBandsRepository.getDefaultResistanceBands().size
        } else {
            val customWeightsForSelectedEquipment =
                customEquipmentMap[equipment.externalResourceId]
            customWeightsForSelectedEquipment?.size ?: 0
        }
    }

    /**
     * Categories are visited in their declared order. Only the chosen category is visited when one
     * is selected, and OTHER is always skipped.
     */
    suspend fun generateItems(
        context: Context,
        filteredEquipment: List<Equipment>,
        selectedEquipmentExtIds: Set<Int>,
        selectedCustomWeightsMap: Map<Int, List<SelectedCustomWeight>>,
        customBandsMap: Map<String, Set<Band>>,
        selectedEquipmentCategory: EquipmentCategory?,
        isSearchApplied: Boolean,
        source: EquipmentPickerSource,
    ): List<BaseDisplayable> {
        val newItems = mutableListOf<BaseDisplayable>()
        // Choosing a category both lists all supported equipment and shows the section button.
        val showAllEquipment = selectedEquipmentCategory != null
        for (cat in EquipmentCategory.entries) {
            if (selectedEquipmentCategory != null && cat != selectedEquipmentCategory) continue
            if (cat == EquipmentCategory.OTHER) continue
            val equipmentForCategory = generateItemsForEquipmentCategory(
                context,
                filteredEquipment,
                cat,
                selectedEquipmentExtIds,
                selectedCustomWeightsMap,
                customBandsMap,
                showAllEquipment,
                isSearchApplied,
                source
            )
            // Categories that produce no rows get no title row either.
            if (equipmentForCategory.isEmpty()) continue
            val buttonVisibility =
                if (showAllEquipment) View.VISIBLE else View.GONE
            val buttonText =
                getSectionTitleButtonText(context, showAllEquipment, equipmentForCategory)
            // The margin is a dimension resource id, not a pixel value, and only applies in the
            // all-categories view.
            val marginTop = getSectionTopMargin(selectedEquipmentCategory == null)
            newItems.add(
                CategoryTitleDisplayable(
                    cat,
                    cat.getDisplayName(context.resources),
                    buttonText,
                    buttonVisibility,
                    marginTop
                )
            )
            newItems.addAll(equipmentForCategory)
        }
        return newItems
    }

    /**
     * Returns an empty string when no category is chosen. Otherwise it offers select-all if any
     * equipment row is unselected, and deselect-all when every one is selected. See-all rows are
     * ignored.
     */
    private fun getSectionTitleButtonText(
        context: Context,
        showAllEquipment: Boolean,
        equipmentForCategory: List<BaseDisplayable>,
    ): String {
        return if (!showAllEquipment) {
            ""
        } else {
            val shouldSelectAll = equipmentForCategory.any { item ->
                item is DisplayableEquipment && !item.isSelected
            }
            return if (shouldSelectAll) {
                context.getString(R.string.equipment_picker_category_select_all)
            } else {
                context.getString(R.string.equipment_picker_category_deselect_all)
            }
        }
    }

    private fun getSectionTopMargin(
        needTopMargin: Boolean,
    ): Int? {
        // Returns null when no margin is needed.
        return if (needTopMargin) {
            R.dimen.equipment_picker_category_margin_top
        } else null
    }
}
