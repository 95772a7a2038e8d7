/*
 * Replaces a past workout by id through the underlying interface, sending and receiving the same
 * APIPastWorkout type.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIPastWorkout
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutWholeWorkout(workoutId: String, workout: APIPastWorkout): Response<APIPastWorkout> {
    return getUnderlyingInterface().updatePastWorkout(workoutId, workout)
}
