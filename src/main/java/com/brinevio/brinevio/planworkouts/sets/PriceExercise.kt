/*
 * Asks the server for the sets of one exercise and parses them into a workout set group, turning
 * each failure into a PlanPriced.Miss instead of throwing. A failed call keeps its classified
 * kind; mismatched or empty replies and parse failures are reported as SERVER.
 */
@file:JvmName("PlanPricedKt")

package com.brinevio.brinevio.planworkouts.sets

import android.content.Context
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFFailureKind
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutExerciseSetGroupResponse
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import java.util.concurrent.CancellationException

internal suspend fun priceExercise(
    api: BFFApi,
    parser: RemoteWorkoutParser,
    context: Context,
    request: BFFExerciseCapabilityRequest,
    exercise: Exercise,
    isFocusExercise: Boolean,
    appliedRiR: Int?,
): PlanPriced {

    val answer: BFFExerciseCapabilityResponse = try {
        api.checkExerciseCapability(request).getOrThrow()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val kind: BFFFailureKind = BFFFailureKind.classify(e)
        return PlanPriced.Miss(
            kind,
            PlanSetsMiss.fromCallFailure(e),
            e,
        )
    }
    // A reply for another exercise, or an empty set list, counts as a miss.
    if (answer.exerciseId != request.exerciseId || answer.sets.isEmpty()) {
        // For example, a request for exercise 12 answered for exercise 15 ends here with no cause
        // attached.
        return PlanPriced.Miss(BFFFailureKind.SERVER, PlanSetsMiss.ANSWER, null)
    }
    return try {
        val setGroupResponse: APINewWorkoutExerciseSetGroupResponse = answer
            .toSetGroupResponse(isFocusExercise, appliedRiR)
        val setGroup: UncompletedWorkoutSetGroup? = parser.parseSetGroup(
            context,
            setGroupResponse,
            exercise,
        )
        // A null from the parser and an exception from conversion or parsing both become PARSE;
        // only the exception path keeps a cause.
        if (setGroup != null) {
            PlanPriced.Sets(setGroup, answer)
        } else {
            PlanPriced.Miss(BFFFailureKind.SERVER, PlanSetsMiss.PARSE, null)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PlanPriced.Miss(BFFFailureKind.SERVER, PlanSetsMiss.PARSE, e)
    }
}
