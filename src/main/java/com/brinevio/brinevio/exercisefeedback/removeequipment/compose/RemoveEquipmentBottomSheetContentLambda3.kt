/*
 * Holds the same captures as RemoveEquipmentBottomSheetContentLambda2 but forwards them to
 * `RemoveEquipmentBottomSheetContent$lambda$10$lambda$9`, so the two handlers differ only in their
 * target.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState

class RemoveEquipmentBottomSheetContentLambda3(
    val onEvent: (RemoveEquipmentViewEvent) -> Unit,
    val state: RemoveEquipmentViewState.Loaded,
) : () -> Unit {

    override fun invoke() = `RemoveEquipmentBottomSheetContent$lambda$10$lambda$9`(onEvent, state)
}
