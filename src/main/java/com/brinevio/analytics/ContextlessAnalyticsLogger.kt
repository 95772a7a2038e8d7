package com.brinevio.analytics

/**
 * Binds one context so callers can log without passing one.
 */
interface ContextlessAnalyticsLogger {
  
  fun logEvent(name: String, params: List<Pair<String, Any>>)
  
  /**
   * Logs the event with an empty param list.
   */
  fun logEventWithoutParams(name: String) =
    logEvent(
      name,
      listOf()
    )
  
  fun setUserId(userId: String)

  fun setPriceTier(storefront: String)

  fun setStorefront(storefront: String)
}
