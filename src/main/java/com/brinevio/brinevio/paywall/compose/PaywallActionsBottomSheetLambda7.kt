/*
 * Keeps the content's dismiss and event callbacks and its changed value captured, so each later
 * invoke reruns the sheet content with those same arguments.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.paywall.mvi.PaywallEvent

/** Restart lambda that recomposes the bottom sheet content. */
class PaywallActionsBottomSheetLambda7(
    val onDismiss: () -> Unit,
    val onEvent: (PaywallEvent) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The composer and force value supplied at call time are passed after the captured values.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        recomposePaywallActionsBottomSheetContent(onDismiss, onEvent, changed, composer, force)
}
