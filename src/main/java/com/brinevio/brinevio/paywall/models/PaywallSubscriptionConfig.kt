package com.brinevio.brinevio.paywall.models

/**
 * Controls which subscription flow users see:
 * - `play store`: Google Play billing
 * - `play store and web`: Play billing or web subscription
 * - `web`: web subscription
 */
enum class PaywallSubscriptionConfig(val config: String) {
    /**
     * Each config string must match the values listed in the doc comment above.
     */
    PLAY_STORE("play store"),
    PLAY_STORE_AND_WEB("play store and web"),
    WEB("web")
}
