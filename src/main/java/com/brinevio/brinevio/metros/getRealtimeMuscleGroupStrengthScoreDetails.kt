/*
 * Forwards a strength score detail request for one muscle group to the wrapped interface.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.strengthscores.APIMuscleGroupStrengthScoreDetailDataWrapper
import retrofit2.Response

/**
 * The muscle group id is passed on as given; its range is not checked here.
 */
public suspend fun MetrosAPIInterfaceWrapper.getRealtimeMuscleGroupStrengthScoreDetails(
  muscleGroupId: Int,
): Response<APIMuscleGroupStrengthScoreDetailDataWrapper> =
    getUnderlyingInterface().getRealtimeMuscleGroupStrengthScoreDetails(muscleGroupId)
