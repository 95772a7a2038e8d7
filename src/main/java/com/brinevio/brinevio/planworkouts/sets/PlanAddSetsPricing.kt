/*
 * Starts one async pricing job per exercise in the given scope, then awaits them all, so the
 * results keep the input order.
 */
package com.brinevio.brinevio.planworkouts.sets

import android.content.Context
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * An empty exercise list returns an empty list without starting any jobs.
 */
internal suspend fun pricedSets(
    scope: CoroutineScope,
    exercises: List<Exercise>,
    sets: PlanAddSets,
    context: Context,
    sessionId: String?,
    generationId: String?,
): List<PlanPriced> = exercises
    .map { exercise ->
        scope.async { pricedSetForExercise(sets, context, sessionId, generationId, exercise) }
    }
    .awaitAll()
