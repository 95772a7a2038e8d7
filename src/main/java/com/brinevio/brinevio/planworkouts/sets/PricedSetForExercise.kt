/*
 * Prices one exercise by handing it to sets.priceSets, passing the context and the optional
 * session and generation ids through unchanged.
 */
package com.brinevio.brinevio.planworkouts.sets

import android.content.Context
import com.brinevio.workouts.models.Exercise

internal suspend fun pricedSetForExercise(
    sets: PlanAddSets,
    context: Context,
    sessionId: String?,
    generationId: String?,
    exercise: Exercise,
): PlanPriced = sets.priceSets(context, sessionId, generationId, exercise)
