package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer

/** Restart lambda that recomposes the bottom sheet content preview. */
class PaywallActionsBottomSheetLambda2(
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Only the captured change flags are kept, since the preview takes no other arguments.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        recomposePaywallActionsBottomSheetContentPreview(changed, composer, force)
}
