package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.analytics.ContextlessAnalyticsLogger

/** Logs an onboarding input event with its one parameter, e.g. "Selection" to "Skipped". */
object AnalyticsEventLogging {
    fun logEvent(paramName: String, paramValue: String, logger: ContextlessAnalyticsLogger, eventName: String) {
        logger.logEvent(eventName, listOf(paramName to paramValue))
    }
}
