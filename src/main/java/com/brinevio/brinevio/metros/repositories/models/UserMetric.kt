/*
 * One recorded metric value with its labels, units, group and reporting source; the external ID,
 * recording date and supported metric may each be null.
 */
package com.brinevio.brinevio.metros.repositories.models

import java.util.Date

class UserMetric(
        val id: String,
        val externalId: String?,
        val label: String,
        val units: String,
        val dateRecorded: Date?,
        val metric: SupportedMetric?,
        val metricValue: Double,
        val reportingSource: MetricReportingSource,
        val groupName: String,
        val groupLabel: String
) {
    companion object
}
