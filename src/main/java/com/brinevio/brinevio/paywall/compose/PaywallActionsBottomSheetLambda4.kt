package com.brinevio.brinevio.paywall.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.paywall.mvi.PaywallEvent

/** Click handler that gives haptic feedback and sends the first action's event. */
class PaywallActionsBottomSheetLambda4(
    val hapticFeedback: HapticFeedback,
    val onEvent: (PaywallEvent) -> Unit,
) : Function0<Unit> {

    /**
     * Each tap runs the haptic first, then sends the event for the first action through onEvent.
     */
    override fun invoke(): Unit = performHapticAndSendFirstEvent(hapticFeedback, onEvent)
}
