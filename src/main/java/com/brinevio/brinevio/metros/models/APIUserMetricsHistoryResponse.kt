/*
 * Wraps a list of APIUserMetricsHistoryResponseData entries in a single data property.
 */
package com.brinevio.brinevio.metros.models

data class APIUserMetricsHistoryResponse(
    val data: List<APIUserMetricsHistoryResponseData>
)
