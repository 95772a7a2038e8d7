/*
 * Contract for saving an equipment picker selection for a gym target and for syncing the saved
 * picks.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers

import com.brinevio.brinevio.gym.GymTarget

interface EquipmentPickerDataHandler {
    suspend fun onEquipmentItemClicked(equipment: String, selected: Boolean, target: GymTarget)
    fun syncSelectedEquipment()
}
