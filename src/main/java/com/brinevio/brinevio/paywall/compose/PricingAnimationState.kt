package com.brinevio.brinevio.paywall.compose

/** The target state of the pricing crossfade: a change to any of the three replays it. */
data class PricingAnimationState(
    val isPromoToggled: Boolean,
    val isAnnual: Boolean,
    val isTrialToggled: Boolean,
)
