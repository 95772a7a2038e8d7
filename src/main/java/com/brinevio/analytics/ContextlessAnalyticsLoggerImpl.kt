/*
 * Gives callers that hold no Context a logger: each call uses the application context supplied at
 * construction and delegates to the shared AnalyticsLogger, while storefront and price tier are
 * registered as Mixpanel super properties.
 */
package com.brinevio.analytics

import android.content.Context
import org.json.JSONObject

class ContextlessAnalyticsLoggerImpl(private val mAppContext: Context) :
  ContextlessAnalyticsLogger {
  
  override fun logEvent(name: String, params: List<Pair<String, Any?>>) {
    AnalyticsLogger.getInstance()
      .logEvent(mAppContext, name, params)
  }
  
  override fun setUserId(userId: String) {
    AnalyticsLogger.getInstance()
      .identify(mAppContext, userId)
  }

  /**
   * Mixpanel attaches super properties to every later event tracked by that client.
   */
  override fun setStorefront(storefront: String) {
    val superProperties = JSONObject()
    superProperties.put(
      "storefront",
      storefront
    )

    AnalyticsLogger.getInstance()
      .getMixpanelLogger(mAppContext)
      .registerSuperProperties(superProperties)
  }

  override fun setPriceTier(priceTier: String) {
    val superProperties = JSONObject()
    superProperties.put(
      "price_tier",
      priceTier
    )

    AnalyticsLogger.getInstance()
      .getMixpanelLogger(mAppContext)
      .registerSuperProperties(superProperties)
  }
}
