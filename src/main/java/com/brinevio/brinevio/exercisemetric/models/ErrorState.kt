/*
 * Error data state, carrying a display value and an error message.
 */
package com.brinevio.brinevio.exercisemetric.models

class ErrorState(
    val value: String,
    val errorMessage: String
) : MetricDynamicDataState()
