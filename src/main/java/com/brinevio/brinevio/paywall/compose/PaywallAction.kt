package com.brinevio.brinevio.paywall.compose

/** The account actions the paywall's overflow sheet offers. */
enum class PaywallAction {
    LOG_OUT,
    CONTACT_SUPPORT,
    DELETE_ACCOUNT,
}
