/*
 * Captures the loaded state, a haptic handle and the event sink as a (Composer, Int) function body
 * that forwards all three to `RemoveEquipmentBottomSheetContent$lambda$0`.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState

class RemoveEquipmentBottomSheetContentLambda8(
    val state: RemoveEquipmentViewState.Loaded,
    val hapticFeedback: HapticFeedback,
    val onEvent: (RemoveEquipmentViewEvent) -> Unit,
) : (Composer, Int) -> Unit {

    /**
     * Unlike RemoveEquipmentBottomSheetContentLambda9, changed arrives with each call instead of
     * being stored, and no force value is involved.
     */
    override fun invoke(composer: Composer, changed: Int) =
        `RemoveEquipmentBottomSheetContent$lambda$0`(state, hapticFeedback, onEvent, composer, changed)
}
