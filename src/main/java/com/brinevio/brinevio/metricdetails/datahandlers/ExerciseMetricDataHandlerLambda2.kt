package com.brinevio.brinevio.metricdetails.datahandlers

/**
 * Lazy initializer for the handler's time converter.
 */
class ExerciseMetricDataHandlerLambda2 : () -> Any {
    /**
     * The result is typed Any, so the holder must cast it to the time converter.
     */
    override fun invoke(): Any = ExerciseMetricDataHandler.createTimeConverter()
}
