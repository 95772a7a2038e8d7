/*
 * Turns a gym's equipment rows into the sorted, distinct external ids of the matching supported
 * equipment.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository

class ResolveGymEquipmentExternalIdsUseCase(
    private val equipmentRepository: EquipmentRepository,
    private val gymEquipmentRepository: GymEquipmentRepository,
) {
    suspend operator fun invoke(gymId: String): List<Int> {
        val gymEquipment = gymEquipmentRepository.getByGymId(gymId)
        val equipmentById = equipmentRepository.getSupportedEquipmentById()
        // Rows missing from the supported map or lacking an external id are dropped; ids 7, 3, 7
        // become [3, 7].
        return gymEquipment
            .mapNotNull { equipmentById[it.equipmentId]?.externalResourceId }
            .toSet()
            .toList()
            .sorted()
    }
}
