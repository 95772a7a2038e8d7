/*
 * Starts the observation that feeds the calculator. It resolves the gym and looks up the plates
 * equipment, then combines the barbell weights, plate weights and gym equipment flag into
 * UpdateStateArgs. Each combined value goes to updateState, and collection lasts as long as the
 * view model scope.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.equipment.CustomEquipment
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal fun PlateCalculatorBottomSheetViewModel.initialize() {
    viewModelScope.launch {

        // Without a resolved gym id, nothing is observed and the state is never updated.
        val gymId = gymIdUseCase.resolveGymId(true) ?: return@launch

        val equipmentExtIdToEquipment = equipmentRepository.allByExtResId()
        val equipment = equipmentExtIdToEquipment[CustomEquipment.PLATES.equipmentExtId]

        // If the plates equipment or its id is missing, nothing is collected. The id itself is not
        // used further, and combine emits only after all three flows have emitted once.
        equipment?.let { it.id }?.let { equipmentId ->
            combine(
                customWeightRepository.getForGymEquipment(
                    CustomEquipment.BARBELL.equipmentExtId,
                    gymId,
                    true
                ).asFlow(),
                customWeightRepository.getForGymEquipment(
                    CustomEquipment.PLATES.equipmentExtId,
                    gymId,
                    true
                ).asFlow(),
                gymEquipmentRepository.getGymEquipment(true).asFlow()
            ) { barbellCustomWeights, platesCustomWeights, isNewEquipment ->
                PlateCalculatorBottomSheetViewModel.UpdateStateArgs(barbellCustomWeights, platesCustomWeights, isNewEquipment)
            }.collect { updateState(it) }
        }
    }
}
