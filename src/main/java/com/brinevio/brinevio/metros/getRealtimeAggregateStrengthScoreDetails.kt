/*
 * Forwards a strength score detail request for the caller's type string to the wrapped interface.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIAggregateStrengthScoreDetailDataWrapper
import retrofit2.Response

/**
 * The Retrofit Response comes back unchanged, so callers must check its success status themselves.
 */
public suspend fun MetrosAPIInterfaceWrapper.getRealtimeAggregateStrengthScoreDetails(
  type: String,
): Response<APIAggregateStrengthScoreDetailDataWrapper> =
    getUnderlyingInterface().getRealtimeAggregateStrengthScoreDetails(type)
