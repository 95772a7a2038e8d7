/*
 * Parses a variant string into one of four trial cancellation text options.
 */
package com.brinevio.brinevio.paywall.models

private const val CANCEL_ANYTIME_VARIANT = "cancel anytime"
private const val CONTROL_VARIANT = "control"
private const val NONE_VARIANT = "none"
private const val NO_PAYMENT_VARIANT = "no payment due today"

enum class PaywallTrialCancellationText {
    CONTROL,
    NO_PAYMENT,
    CANCEL_ANYTIME,
    NONE;

    companion object {
        /**
         * Matching is exact and case-sensitive, so any string not listed here, including one in
         * different case, yields CONTROL.
         */
        fun fromString(variant: String): PaywallTrialCancellationText {
            return when (variant) {
                NO_PAYMENT_VARIANT -> NO_PAYMENT
                CANCEL_ANYTIME_VARIANT -> CANCEL_ANYTIME
                NONE_VARIANT -> NONE
                else -> CONTROL
            }
        }
    }
}
