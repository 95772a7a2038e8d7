package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIMuscleGroupStrengthScoreDetailDataWrapper
import unnamed.ApiResult

/**
 * Forwards the muscle group id unchanged, with no range or existence check before the request is
 * made.
 */
public suspend fun MetrosAPIInterfaceWrapper.getRealtimeMuscleGroupStrengthScoreDetails(
  muscleGroupId: Int,
): ApiResult<APIMuscleGroupStrengthScoreDetailDataWrapper> =
    interface_.getRealtimeMuscleGroupStrengthScoreDetails(muscleGroupId)
