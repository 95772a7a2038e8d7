/*
 * Screen text from fetchMetricData that stays fixed across loads; any field may be null.
 */
package com.brinevio.brinevio.metricdetails.models

class MetricStaticDataState(
    val bottomTitle: String?,
    val bottomDescription: String?,
    val learnMoreLink: String?
)
