/*
 * Base of the dynamic screen states, carrying whether the record and average buttons show.
 */
package com.brinevio.brinevio.metricdetails.models

abstract class MetricDynamicDataState(
    val showRecordButton: Boolean,
    val showAvgButton: Boolean
)
