package unnamed

import com.brinevio.analytics.ContextlessAnalyticsLogger

/** Logs events that carry a single property. */
object AnalyticsEventLogger {
    @JvmStatic
    fun logEventWithProperty(key: String, value: Any, logger: ContextlessAnalyticsLogger, eventName: String) {
        logger.logEvent(eventName, listOf(key to value))
    }
}
