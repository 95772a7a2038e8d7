/*
 * Hands an exercise replacement to RemoteWorkoutGenerator.replaceExerciseRemotely, along with the
 * workout source, the workout parameters and a replace-specific request type. The expression body
 * returns that call's result unchanged.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource

/**
 * requestType is typed as the RemoteWorkoutReplaceRequestType subtype, so only replace requests
 * can reach the generator through this step. The function suspends until replaceExerciseRemotely
 * completes.
 */
suspend fun replaceExerciseRemoteStep(
    generator: RemoteWorkoutGenerator,
    context: Context,
    workoutSource: String,
    workoutParams: WorkoutParameters,
    newExerciseId: String,
    setGroupId: String,
    replaceExerciseSource: ReplaceExerciseSource,
    requestType: RemoteWorkoutRequestType.RemoteWorkoutReplaceRequestType
) = generator.replaceExerciseRemotely(
    context           = context,
    workoutSource     = workoutSource,
    workoutParams     = workoutParams,
    requestType       = requestType,
    setGroupRemoteUUID = newExerciseId,
    setGroupId        = setGroupId,
    replaceExerciseSource = replaceExerciseSource
)
