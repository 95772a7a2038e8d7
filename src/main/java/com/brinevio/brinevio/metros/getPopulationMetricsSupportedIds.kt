/*
 * Asks the wrapped interface for the supported population metric ids, always passing the fixed
 * argument "exercise_percentile", so callers cannot choose another.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.populationmetrics.APISupportedMetricIdsResponse
import retrofit2.Response

public suspend fun MetrosAPIInterfaceWrapper.getPopulationMetricsSupportedIds(): Response<APISupportedMetricIdsResponse> =
  getUnderlyingInterface().getPopulationMetricsSupportedIds("exercise_percentile")
