/*
 * Maps equipment ids to external resource ids through the repository's supported-equipment lookup.
 */
package com.brinevio.brinevio.equipment

import com.brinevio.brinevio.data.repositories.EquipmentRepository

class GymEquipmentOnTheWire(private val mEquipmentRepository: EquipmentRepository) {

    /**
     * Ids absent from the supported map are dropped, and duplicates collapse to one entry, e.g.
     * [a, x, a] with only a supported gives {a: its external id}.
     */
    suspend fun externalIdsByEquipmentId(equipmentIds: List<String>): Map<String, Int> {
        // Fetched once per call and reused for every id lookup.
        val supportedEquipmentEntities = mEquipmentRepository.getSupportedEquipmentById()
        return equipmentIds
            .map { id ->
                //if this value is null, throw it out
                supportedEquipmentEntities[id]?.let {
                    id to it.externalResourceId
                }
            }.filterNotNull().toMap()
    }
}
