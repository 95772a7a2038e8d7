package com.brinevio.brinevio.paywall.compose

import com.brinevio.brinevio.paywall.mvi.PaywallEvent

/** Event handler that hides the sheet and forwards the event. */
class PaywallActionsBottomSheetLambda8(
    val onDismiss: () -> Unit,
    val onEvent: (PaywallEvent) -> Unit,
) : Function1<PaywallEvent, Unit> {

    /**
     * Hides the sheet and forwards the same event to onEvent.
     */
    override fun invoke(event: PaywallEvent): Unit = hideSheetAndSendEvent(onDismiss, onEvent, event)
}
