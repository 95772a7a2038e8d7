package com.brinevio.brinevio.metricdetails.models

/**
 * ErrorState is shown when something happens in the data loading of the metric details screen.
 */
class ErrorState(
    val value: String,
    val errorMessage: String,
    showRecordButton: Boolean,
    showAvgButton: Boolean
) : MetricDynamicDataState(showRecordButton, showAvgButton)
