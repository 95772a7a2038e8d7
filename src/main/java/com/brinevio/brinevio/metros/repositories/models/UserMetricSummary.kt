/*
 * A metric's current value with its trend direction and a list of past values; carries the same
 * fields as UserMetric except externalId.
 */
package com.brinevio.brinevio.metros.repositories.models

import java.util.Date

class UserMetricSummary(
        val id: String,
        val label: String,
        val units: String,
        val dateRecorded: Date?,
        val metric: SupportedMetric?,
        val metricValue: Double,
        val reportingSource: MetricReportingSource,
        val groupName: String,
        val groupLabel: String,
        val trend: TrendStyle,
        val history: List<UserMetricsSummaryHistory>
) {
    companion object

    /**
     * One past value in a summary; reportingSource here is a plain String, not the outer class's
     * MetricReportingSource.
     */
    class UserMetricsSummaryHistory(
            val id: String,
            val dateRecorded: Date?,
            val metricValue: Double,
            val reportingSource: String,
    ) {
        companion object
    }
}
