/*
 * Callback contract that receives the id of a selected metric.
 */
package com.brinevio.brinevio.bodycomp.allstats.interfaces

interface AllStatsViewModelAdapter {
    fun onMetricSelected(metricId: Int)
}
