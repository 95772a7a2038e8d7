/*
 * Lists three trial CTA copy variants; the empty companion can receive extension functions.
 */
package com.brinevio.brinevio.paywall.models

enum class PaywallTrialCtaCopyVariant {
    CONTROL,
    TRY_FREE,
    TRY_ZERO;

    companion object
}
