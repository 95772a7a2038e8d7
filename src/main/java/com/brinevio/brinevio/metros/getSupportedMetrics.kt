/*
 * Asks the wrapped interface for the supported metrics, taking no parameters and returning its
 * Retrofit Response unchanged.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APISupportedMetricsResponse
import retrofit2.Response

public suspend fun MetrosAPIInterfaceWrapper.getSupportedMetrics(): Response<APISupportedMetricsResponse> =
  getUnderlyingInterface().getSupportedMetrics()
