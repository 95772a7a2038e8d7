package com.brinevio.brinevio.paywall.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.paywall.mvi.PaywallEvent

/** Click handler that gives haptic feedback and sends the third action's event. */
class PaywallActionsBottomSheetLambda6(
    val hapticFeedback: HapticFeedback,
    val onEvent: (PaywallEvent) -> Unit,
) : Function0<Unit> {

    /**
     * Each tap runs the haptic first, then sends the event for the third action through onEvent.
     */
    override fun invoke(): Unit = performHapticAndSendThirdEvent(hapticFeedback, onEvent)
}
