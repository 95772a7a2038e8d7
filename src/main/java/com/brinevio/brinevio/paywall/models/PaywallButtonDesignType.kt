/*
 * Names the paywall button designs: a control and two variants.
 */
package com.brinevio.brinevio.paywall.models

enum class PaywallButtonDesignType {
    CONTROL,
    VARIANT_A,
    VARIANT_B
}
