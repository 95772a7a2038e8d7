/*
 * Forwards a metrics summary query to the wrapped interface by named arguments, with the same
 * filters as getUserMetricsHistory but no paging.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APIUserMetricsSummaryResponse
import retrofit2.Response

/**
 * The dates are plain Strings passed on unparsed, so their format is not checked here.
 */
public suspend fun MetrosAPIInterfaceWrapper.getUserMetricsSummary(
  startDate: String,
  endDate: String,
  metricIds: List<Int>,
  metricName: String,
  metricGroup: String,
): Response<APIUserMetricsSummaryResponse> =
  getUnderlyingInterface().getUserMetricsSummary(
      startDate = startDate,
      endDate = endDate,
      metricIds = metricIds,
      metricName = metricName,
      metricGroup = metricGroup
  )
