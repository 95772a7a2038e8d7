/*
 * Holds two flags: whether a purchase was verified and access granted.
 */
package com.brinevio.brinevio.billing.models

class SubscriptionPurchaseValidationMetadata (
  val isAccessGranted: Boolean,
  val isPurchaseVerified: Boolean)
