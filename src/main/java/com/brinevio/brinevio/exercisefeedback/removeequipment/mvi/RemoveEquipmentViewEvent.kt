/*
 * User actions from the sheet: toggling an equipment chip by its id, or pressing Done.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.mvi

sealed class RemoveEquipmentViewEvent {
    data class EquipmentChipToggled(val equipmentId: String) : RemoveEquipmentViewEvent()

    data object DonePressed : RemoveEquipmentViewEvent()
}
