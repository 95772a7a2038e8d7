/*
 * Sends an "Empty Cache Accessed" analytics event, but only when the given map is empty, tagged
 * with the identifier fixed at construction and the caller's source label.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.analytics.ContextlessAnalyticsLogger

class EmptyCacheEventLogger(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mIdentifier: String?
) {
    fun reportEmptyCacheAccess(source: String?, map: Map<*, *>) {
        if (map.isEmpty()) {
            mLogger.logEvent(
                event = "Empty Cache Accessed",
                params = mapOf(
                    "identifier" to mIdentifier,
                    "source" to source
                )
            )
        }
    }
}
