package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.paywall.mvi.PaywallEvent

/** Sheet content lambda; receives the callback that hides the sheet. */
class PaywallActionsBottomSheetLambda0(
    val onEvent: (PaywallEvent) -> Unit,
) : Function3<() -> Unit, Composer, Int, Unit> {

    /**
     * Forwards the composer and change flags unchanged, so the sheet content recomposes with the
     * same skip decisions as the caller.
     */
    override fun invoke(hideSheet: () -> Unit, composer: Composer, changed: Int): Unit =
        paywallActionsBottomSheetContent(onEvent, hideSheet, composer, changed)
}
