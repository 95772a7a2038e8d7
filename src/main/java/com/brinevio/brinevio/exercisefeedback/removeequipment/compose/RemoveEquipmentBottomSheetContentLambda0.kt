/*
 * Packs a haptic feedback handle and the event sink into a no-argument function, so a chip tap can
 * run `onChipSelected$lambda$1` with both values at once.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent

class RemoveEquipmentBottomSheetContentLambda0(
    val hapticFeedback: HapticFeedback,
    val onEvent: (RemoveEquipmentViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() = `onChipSelected$lambda$1`(hapticFeedback, onEvent)
}
