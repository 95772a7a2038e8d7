/*
 * Forwards a metrics history query to the wrapped interface. Each filter is passed by name, so the
 * two date Strings and the two name Strings cannot be swapped by mistake.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APIUserMetricsHistoryResponse
import retrofit2.Response

/**
 * offset and limit may be null and are passed on as null, with no defaults filled in here.
 */
public suspend fun MetrosAPIInterfaceWrapper.getUserMetricsHistory(
  startDate: String,
  endDate: String,
  metricIds: List<Int>,
  metricName: String,
  metricGroup: String,
  offset: Int?,
  limit: Int?,
): Response<APIUserMetricsHistoryResponse> =
  getUnderlyingInterface().getUserMetricsHistory(
      startDate = startDate,
      endDate = endDate,
      metricIds = metricIds,
      metricName = metricName,
      metricGroup = metricGroup,
      offset = offset,
      limit = limit
  )
