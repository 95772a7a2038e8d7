package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft

/**
 * Applies a custom weight selection for one gym and piece of equipment to the open gym draft, by
 * the rules of CustomWeightRepository.saveCustomWeights: a selected weight whose saved quantity is
 * unchanged keeps its row, any other selected weight gets a new row, and a saved weight in the
 * current unit that is no longer selected is removed. Saved weights in the other unit stay.
 */
internal class CustomWeightDraftEdit(
    private val weights: List<SelectedCustomWeight>,
    private val equipmentId: String,
    private val equipmentExtResId: Int,
    private val equipmentWeightsMap: Map<Int, EquipmentWeight>,
    private val deprecatedUnit: String,
    private val repository: CustomWeightRepository,
    private val gymId: String,
) : (BFFGymDraft) -> BFFGymDraft {

    override fun invoke(draft: BFFGymDraft): BFFGymDraft {
        val (existingWeights, otherWeights) = draft.customWeights.partition {
            it.gymOfflineId == gymId && it.equipmentExtResId == equipmentExtResId
        }
        val existingWeightsMap = existingWeights.associateBy { it.equipmentWeightServerId }
        val selectedWeights: List<CustomWeightDB> = weights.mapNotNull { weight ->
            val weightId = weight.equipmentWeightServerId
            val quantity = weight.count.count
            val savedWeight = existingWeightsMap[weightId]
            if (savedWeight != null && savedWeight.quantity == quantity) {
                savedWeight
            } else {
                equipmentWeightsMap[weightId]?.let {
                    repository.createCustomWeightDB(it.weight, equipmentExtResId, weightId, quantity, gymId)
                }
            }
        }
        val keptWeights = existingWeights.filter { saved ->
            equipmentWeightsMap[saved.equipmentWeightServerId]?.unit != deprecatedUnit &&
                weights.none { it.equipmentWeightServerId == saved.equipmentWeightServerId }
        }
        return draft.copy(customWeights = otherWeights + keptWeights + selectedWeights)
    }
}
