package com.brinevio.brinevio.metricdetails.models

/**
 * LoadingState is shown when the data is loading for the metric details screen.
 */
class LoadingState(showRecordButton: Boolean, showAvgButton: Boolean) :
    MetricDynamicDataState(showRecordButton, showAvgButton)
