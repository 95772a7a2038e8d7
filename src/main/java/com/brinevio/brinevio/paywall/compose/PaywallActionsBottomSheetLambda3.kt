package com.brinevio.brinevio.paywall.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** Click handler that gives haptic feedback and runs the given action. */
class PaywallActionsBottomSheetLambda3(
    val hapticFeedback: HapticFeedback,
    val onDismiss: () -> Unit,
) : Function0<Unit> {

    /**
     * The haptic is performed before onDismiss runs, so feedback still fires if dismissal removes
     * this composable.
     */
    override fun invoke(): Unit = performHapticAndInvoke(hapticFeedback, onDismiss)
}
