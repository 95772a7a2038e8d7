/*
 * Enumerates the outcomes a trial subscription request can report to callers.
 */
package com.brinevio.brinevio.billing.models

enum class TrialBillingResult {
  INTERNAL_SERVER_ERROR,
  NO_RESPONSE_BODY,
  PROMO_CODE_INVALID,
  PROMO_CODE_NOT_FOUND,
  SUCCESS,
  UNKNOWN,
  USER_ALREADY_SUBSCRIBED
}
