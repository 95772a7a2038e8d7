package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper
import unnamed.ApiResult

/**
 * Takes no arguments and returns the interface's result as is, errors included.
 */
public suspend fun MetrosAPIInterfaceWrapper.getRealtimeStrengthScoreSummary(): ApiResult<APIStrengthScoreDataWrapper> =
    interface_.getRealtimeStrengthScoreSummary()
