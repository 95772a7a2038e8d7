/*
 * Declares a suspending action on an equipment category and a gym target, so it must be called
 * from a coroutine.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.gym.GymTarget

interface SelectOrDeselectAllEquipmentInCategoryUseCase {
    suspend fun execute(equipmentCategory: EquipmentCategory, gymTarget: GymTarget)
}
