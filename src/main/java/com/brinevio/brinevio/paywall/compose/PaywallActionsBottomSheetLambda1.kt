/*
 * Keeps the sheet's two callbacks and its changed value captured, so each later invoke reruns the
 * sheet with those same arguments.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.paywall.mvi.PaywallEvent

/** Restart lambda that recomposes the paywall actions bottom sheet. */
class PaywallActionsBottomSheetLambda1(
    val onDismiss: () -> Unit,
    val onEvent: (PaywallEvent) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The composer and force value supplied at call time are passed after the captured values.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        recomposePaywallActionsBottomSheet(onDismiss, onEvent, changed, composer, force)
}
