/*
 * Hands an exercise replacement to OptimHandler.replaceExerciseCandidates in one expression, so
 * the result type and any thrown exception come straight from that call.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.replace.ReplaceExerciseSource

/**
 * Uses the same argument mapping as replaceExerciseOptimStepFirst: newExerciseId becomes
 * exerciseRemoteId, and the rest pass through.
 */
suspend fun replaceExerciseOptimStepSecond(
    optimHandler: OptimHandler,
    context: Context,
    setGroupId: String,
    newExerciseId: String,
    replaceExerciseSource: ReplaceExerciseSource,
) = optimHandler.replaceExerciseCandidates(
    context               = context,
    setGroupId            = setGroupId,
    exerciseRemoteId      = newExerciseId,
    replaceExerciseSource = replaceExerciseSource
)
