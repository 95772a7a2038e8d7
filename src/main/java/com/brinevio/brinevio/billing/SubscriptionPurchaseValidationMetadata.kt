/*
 * Carries two read-only boolean flags about a subscription purchase check.
 */
package com.brinevio.brinevio.billing

/**
 * Not a data class, so equality compares references, not flag values.
 */
class SubscriptionPurchaseValidationMetadata(val isAccessGranted: Boolean, val isPurchaseVerified: Boolean)
