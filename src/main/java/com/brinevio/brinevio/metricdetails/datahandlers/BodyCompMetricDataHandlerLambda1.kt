package com.brinevio.brinevio.metricdetails.datahandlers

/**
 * Lazy initializer for the handler's rounder utils.
 */
class BodyCompMetricDataHandlerLambda1 : () -> Any {
    /**
     * The result is typed Any, so the holder must cast it to the utils type.
     */
    override fun invoke(): Any = BodyCompMetricDataHandler.createRounderUtils()
}
