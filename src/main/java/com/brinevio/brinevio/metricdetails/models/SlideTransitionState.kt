/*
 * Dynamic state that holds only the record and average button flags.
 */
package com.brinevio.brinevio.metricdetails.models

class SlideTransitionState(
    showRecordButton: Boolean,
    showAvgButton: Boolean
) : MetricDynamicDataState(showRecordButton, showAvgButton)
