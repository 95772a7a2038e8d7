/*
 * Forwards an exercise replacement to OptimHandler.replaceExerciseCandidates and returns whatever
 * that suspend call returns. Its body is the same as replaceExerciseOptimStepSecond.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.replace.ReplaceExerciseSource

/**
 * The new exercise id is passed as exerciseRemoteId, and the other arguments pass through
 * unchanged by name.
 */
suspend fun replaceExerciseOptimStepFirst(
    optimHandler: OptimHandler,
    context: Context,
    setGroupId: String,
    newExerciseId: String,
    replaceExerciseSource: ReplaceExerciseSource
) = optimHandler.replaceExerciseCandidates(
    context               = context,
    setGroupId            = setGroupId,
    exerciseRemoteId      = newExerciseId,
    replaceExerciseSource = replaceExerciseSource
)
