/*
 * Ties a haptic handle to the done callback, so one no-argument call runs `onDoneClick$lambda$15`
 * with both.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback

class RemoveEquipmentBottomSheetContentLambda10(
    val hapticFeedback: HapticFeedback,
    val onDone: () -> Unit,
) : () -> Unit {

    override fun invoke() = `onDoneClick$lambda$15`(hapticFeedback, onDone)
}
