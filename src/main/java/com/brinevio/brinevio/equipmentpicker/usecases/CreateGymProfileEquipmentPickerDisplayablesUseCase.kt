/*
 * Turns a gym's stored equipment, pending draft edits, the cached filter and filtered equipment,
 * custom weights and band collections into recyclerview rows. invoke first merges the database
 * equipment with the draft, then combines five flows so that the whole list is rebuilt whenever
 * any of them emits. The search state picks the shape of the list: a filter button followed by
 * equipment, the category rows alone, the search hits, or a single no-results row. The equipment
 * rows are made by the inherited generateItems.
 */
package com.brinevio.brinevio.equipmentpicker.usecases

import android.content.Context

import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.equipmentpicker.interfaces.CreateEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableFilterButton
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableNoSearchResults
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.SpaceDisplayable
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import androidx.lifecycle.asFlow

/**
 * Combines the db gym profile equipment recordset with a list of displayables to show in recyclerview
 * This use case performs multiple tasks:
 *
 * 1. creates the filter button, only shown while search is not expanded
 * 2. creates list of equipment with the `checked` state indicating whether that equipment is enabled for the selected gym
 */
class CreateGymProfileEquipmentPickerDisplayablesUseCase(
    private val mContext: Context,
    private val mCreateEquipmentPickerCategoryItemsUseCase: CreateEquipmentPickerCategoryItemsUseCase,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymIdUseCase: GymIdUseCase,
    private val mGymProfileFilterCache: EquipmentPickerGymProfileFilterCache,
    private val mDraftEditor: MyPlanGymEquipmentDraftEditor,
    equipmentWeightRepository: EquipmentWeightRepository,
    customEquipmentHelper: CustomEquipmentHelper) : CreateEquipmentPickerDisplayablesUseCase(
        mEquipmentRepository,
        mEquipmentBandsRepository,
        equipmentWeightRepository,
        customEquipmentHelper) {

    /**
     * The returned flow emits nothing until all five combined sources have produced a value, as
     * kotlinx combine requires. The search, category and source arguments are captured once, so a
     * changed query needs a new call.
     */
    override suspend operator fun invoke(
        search: String,
        isSearchExpanded: Boolean,
        selectedEquipmentCategory: EquipmentCategory?,
        source: EquipmentPickerSource,
        target: GymTarget): Flow<List<BaseDisplayable>> {

        // May be null. The custom weight lookup then falls back to an empty string, while the
        // draft merge receives the nullable id unchanged.
        val gymOfflineUUID = mGymIdUseCase(target)
        // LiveData is turned into a Flow so it can be used in the combine calls below.
        val dbGymEquipmentsFlow = mGymEquipmentRepository.gymEquipmentsFor(target).asFlow()
        val draftFlow = mDraftEditor.getDraftFlow()

        // merge the gym's equipment from the db with the drafted changes
        val mergedEquipmentsFlow =
            combine(dbGymEquipmentsFlow, draftFlow) { dbGymEquipments, draftEquipments ->
                MyPlanGymEquipmentDraftEditor.mergeDraftedEquipment(gymOfflineUUID, dbGymEquipments, draftEquipments)
            }

        // The default list shown. A non-empty search replaces it below.
        val equipmentsFlow = mGymProfileFilterCache.filteredEquipment.asFlow()

        return combine(
            mergedEquipmentsFlow,
            equipmentsFlow,
            mGymProfileFilterCache.filter.asFlow(),
            (mCustomWeightRepository
                .getForGymByEquipmentExtIdMap(gymOfflineUUID.orEmpty())).asFlow(),
            mEquipmentBandsRepository.bandCollectionsFor(target).asFlow(),
        ) { gymEquipments, allEquipmentsList, filter, customWeightsMap, bandCollectionMap ->

            // here we will create displayables list
            buildList<BaseDisplayable> {

                // filter this list for search when search is expanded
                var equipmentList = allEquipmentsList
                // With search collapsed, a filter button heads the list and the cached filtered
                // equipment is used unchanged.
                if (!isSearchExpanded) {
                    add(DisplayableFilterButton(filter))
                } else {
                    val isEmptySearch = search.isEmpty()
                    // An expanded search with no query and no chosen category shows only the
                    // category rows. Equipment, weight and band data are ignored for that
                    // emission.
                    if (isEmptySearch && isSearchExpanded && selectedEquipmentCategory == null) {
                        addAll(mCreateEquipmentPickerCategoryItemsUseCase.getCategoryItems())
                        return@buildList
                    }

                    if (search.isNotEmpty()) {
                        // Searches all supported equipment, not the filter cache, by a name match
                        // that ignores case, so "bar" matches "Barbell". An empty query with a
                        // chosen category keeps the cached list.
                        val searchedEquipmentList = mEquipmentRepository.getSupportedEquipmentByExtResId()
                            .filter { (_, equipment) ->
                                equipment.name.contains(search, ignoreCase = true)
                            }.values.toList()
                        // With no matches the build stops at one no-results row, and no trailing
                        // spacer is added.
                        if (searchedEquipmentList.isEmpty()) {
                            add(DisplayableNoSearchResults())
                            return@buildList
                        }
                        equipmentList = searchedEquipmentList
                    }
                }

                // here we will map ext ids of added equipments
                val equipmentById = mEquipmentRepository.getSupportedEquipmentById()
                // Gym records hold internal equipment ids, while rows are marked checked by
                // external resource id. Ids missing from the supported map are dropped.
                val checkedEquipmentExtIds = gymEquipments.mapNotNull { equipmentById[it.equipmentId]?.externalResourceId }.toSet()

                // Custom weights become SelectedCustomWeight entries of server id and WeightCount,
                // and bands become a set per equipment id. isSearchApplied is true only for a
                // non-empty query.
                val createEquipmentDisplayables = generateItems(
                    mContext,
                    equipmentList,
                    checkedEquipmentExtIds,
                    customWeightsMap.mapValues { (_, weights) -> weights.map { SelectedCustomWeight(it.equipmentWeightServerId, WeightCount.fromCount(it.quantity)) } },
                    bandCollectionMap.associate { it.equipmentId to it.collection.toSet() },
                    selectedEquipmentCategory,
                    isSearchApplied = search.isNotEmpty(),
                    source)
                addAll(createEquipmentDisplayables)
                // Spacer row after the equipment rows.
                add(SpaceDisplayable())
            }
        }
    }
}
