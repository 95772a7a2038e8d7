/*
 * Maps reporting-source strings from the server to enum entries, using ManuallyAdded when nothing
 * matches.
 */
package com.brinevio.brinevio.metros.repositories.models

enum class MetricReportingSource(val serverValue: String) {
    ManuallyAdded("Manually Added"),
    AppleHealth("Apple Health"),
    HealthConnect("Health Connect");

    companion object {
        internal fun fromServerValue(value: String): MetricReportingSource {
            // Matching is exact and case-sensitive, so "health connect" resolves to ManuallyAdded.
            return MetricReportingSource.entries.firstOrNull { it.serverValue == value }
                ?: ManuallyAdded  // Default fallback
        }
    }
}
