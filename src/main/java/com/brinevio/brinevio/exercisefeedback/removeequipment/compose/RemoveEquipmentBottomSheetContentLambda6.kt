/*
 * An event sink with no captured state, so any instance behaves alike; each event goes straight to
 * `invoke$lambda$13`.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent

class RemoveEquipmentBottomSheetContentLambda6 : (RemoveEquipmentViewEvent) -> Unit {

    override fun invoke(event: RemoveEquipmentViewEvent) = `invoke$lambda$13`(event)
}
