/*
 * Turns the draft's current gym into a live list of equipment names: each distinct gym id switches
 * to observing that gym's equipment links, and the links are resolved to names.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Flow des noms d'équipement rattachés à la salle courante du draft.
 */
class SelectedGymEquipmentNamesUseCase(
    private val editor: MyPlanSettingsEditor,
    private val gymEquipmentRepository: GymEquipmentRepository,
    private val equipmentRepository: EquipmentRepository
) {
    /**
     * Only id changes restart the inner observation, and flatMapLatest cancels the previous gym's
     * observation.
     */
    operator fun invoke(): Flow<List<String>> = editor.currentGymFlow()
        .map { it?.id }
        .distinctUntilChanged()
        .flatMapLatest { gymId: String? ->
            if (gymId == null) {
                // With no gym selected, the result is an empty list.
                flowOf(emptyList())
            } else {
                gymEquipmentRepository.observeEquipment(GymTarget.Named(gymId)).asFlow().map { links ->
                    val equipmentById = equipmentRepository.getAllById()
                    // Links whose id is absent from the map are dropped rather than failing.
                    links.mapNotNull { link -> equipmentById[link.equipmentId]?.name }
                }
            }
        }
}
