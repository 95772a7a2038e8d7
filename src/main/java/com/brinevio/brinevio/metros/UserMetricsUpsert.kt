/*
 * Sends a list of user metric requests to the upsert endpoint through the wrapper's underlying
 * interface.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APIUserMetricRequest

internal suspend fun upsertUserMetrics(wrapper: MetrosAPIInterfaceWrapper, userMetricsRequest: List<APIUserMetricRequest>) =
    wrapper.getUnderlyingInterface().upsertUserMetrics(userMetricsRequest)
