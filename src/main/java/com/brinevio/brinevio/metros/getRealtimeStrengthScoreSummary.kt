/*
 * Passes a no-argument strength score summary request to the wrapped interface and returns its
 * Retrofit Response unchanged.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper
import retrofit2.Response

public suspend fun MetrosAPIInterfaceWrapper.getRealtimeStrengthScoreSummary(): Response<APIStrengthScoreDataWrapper> =
    getUnderlyingInterface().getRealtimeStrengthScoreSummary()
