package com.brinevio.analytics

/**
 * Which analytics events also go to Iterable (under its own event name) and to AppsFlyer. An event
 * that AnalyticsLogger sends because another send failed ("Log to AppsFlyer Failed") is never listed.
 */
object AnalyticsEventNames {

  private val ITERABLE_EVENT_NAMES: Map<String, String> = mapOf(
    "SD Client Signup" to "signUp",
    "Onboard Completed" to "onboardCompleted",
    "Login Successful" to "loginSuccessful",
    "Subscription Purchased" to "subscriptionPurchased",
  )

  private val APPS_FLYER_EVENTS_WHITE_LIST: Set<String> = setOf(
    "SD Client Signup",
    "Onboard Completed",
    "Subscription Purchased",
  )

  fun getIterableEventNames(): Map<String, String> = ITERABLE_EVENT_NAMES

  fun getAppsFlyerEventsWhiteList(): Set<String> = APPS_FLYER_EVENTS_WHITE_LIST
}
