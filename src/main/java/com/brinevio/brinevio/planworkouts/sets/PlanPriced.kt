/*
 * The result of pricing one exercise. Sets carries the parsed group together with the raw reply.
 * Miss carries the failure kind, the miss reason and an optional cause.
 */
package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.api.mobileclient.client.BFFFailureKind
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

internal sealed interface PlanPriced {

    class Sets(
        val setGroup: UncompletedWorkoutSetGroup?,
        val answer: BFFExerciseCapabilityResponse,
    ) : PlanPriced

    class Miss(
        val kind: BFFFailureKind,
        val why: PlanSetsMiss,
        cause: Exception?,
    ) : PlanPriced {
        val cause: Throwable? = cause
    }
}
