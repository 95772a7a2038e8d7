package com.brinevio.brinevio.equipmentpicker.usecases

import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.interfaces.SelectOrDeselectAllEquipmentInCategoryUseCase
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.onboarding.data.OnboardingCache

/**
 * Onboarding variant that flips every [Equipment] in a category at once using
 * the same "if all currently selected → clear them, else select them all"
 * protocol the Profile flow uses. Writes the result to [OnboardingCache].
 */
class SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase(
    private val mEquipmentRepository: EquipmentRepository,
    private val mOnboardingCache: OnboardingCache,
) : SelectOrDeselectAllEquipmentInCategoryUseCase {

    override suspend fun execute(category: EquipmentCategory, target: GymTarget) {
        // With no selection loaded yet, nothing is changed.
        val selectedIds = mOnboardingCache.selectedEquipment.value ?: return
        val allEquipmentById = mEquipmentRepository.getSupportedEquipmentById()
        val all = allEquipmentById.values.filter { it.category == category }
        // Ids missing from the supported map are dropped, so they never make the category look
        // full.
        val currentSelected = selectedIds.filter { id ->
            allEquipmentById[id]?.category == category
        }

        // A full category of 4 with 4 matching selected ids is cleared; 3 of 4 selects all 4
        // again.
        if (all.size == currentSelected.size) {
            mOnboardingCache.removeEquipmentIds(currentSelected)
        } else {
            mOnboardingCache.addEquipmentIds(all.map { it.id })
        }
    }
}
