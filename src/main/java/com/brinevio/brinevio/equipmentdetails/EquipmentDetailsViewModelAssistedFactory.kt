/*
 * Creates a details view model bound to one equipment id.
 */
package com.brinevio.brinevio.equipmentdetails

interface EquipmentDetailsViewModelAssistedFactory {
    fun create(equipmentId: String?): EquipmentDetailsViewModel
}
