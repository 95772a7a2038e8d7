package com.brinevio.brinevio.bodycomp.createmetric.models

import java.io.Serializable
import java.util.Date

/**
 * Bundled data used to create or update a body composition metric.
 */
class CreateMetricData(val metricId: Int, val metricName: String, val metricUnit: String) : Serializable {
    
    /**
     * These three fields are always null here, since they are vals set to null with no constructor
     * parameter.
     */
    val userMetricCurrentValue: Double? = null
    val userMetricCurrentDate: Date? = null
    val userMetricId: String? = null
}
