package com.brinevio.analytics

/**
 * Binds one context so callers can log without passing one.
 */
interface ContextlessAnalyticsLogger {
  
  fun logEvent(name: String, params: List<Pair<String, Any?>>)

  /**
   * Logs the event with the map's entries as its params; entries without a value are left out.
   */
  fun logEvent(event: String, params: Map<String, Any?>) =
    logEvent(
      event,
      params.mapNotNull { (key, value) -> value?.let { key to it } }
    )
  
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
