/*
 * Captures the event sink and loaded state so a no-argument handler can pass both to
 * `RemoveEquipmentBottomSheetContent$lambda$8$lambda$7`.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState

/**
 * The state is typed as the Loaded case, so this handler can only be built once content has
 * loaded.
 */
class RemoveEquipmentBottomSheetContentLambda2(
    val onEvent: (RemoveEquipmentViewEvent) -> Unit,
    val state: RemoveEquipmentViewState.Loaded,
) : () -> Unit {

    override fun invoke() = `RemoveEquipmentBottomSheetContent$lambda$8$lambda$7`(onEvent, state)
}
