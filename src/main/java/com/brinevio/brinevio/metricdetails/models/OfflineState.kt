package com.brinevio.brinevio.metricdetails.models

/**
 * OfflineState is shown when there's no internet connection in the metric details screen.
 */
class OfflineState(
    val value: String,
    val errorMessage: String,
    showRecordButton: Boolean,
    showAvgButton: Boolean
) : MetricDynamicDataState(showRecordButton, showAvgButton)
