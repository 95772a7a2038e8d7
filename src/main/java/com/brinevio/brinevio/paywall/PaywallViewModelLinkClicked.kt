/*
 * Relays a clicked link's title and URL to the view as a LinkClicked effect.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

/**
 * viewEvent must be a LinkClicked, or the cast throws ClassCastException.
 */
internal suspend fun PaywallViewModel.linkClicked(viewEvent: PaywallEvent) {
    dispatchViewEffect(
        PaywallViewEffect.LinkClicked(
            title = (viewEvent as PaywallEvent.LinkClicked).title,
            url = viewEvent.url
        )
    )
}
