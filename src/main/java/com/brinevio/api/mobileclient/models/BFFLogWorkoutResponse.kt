/*
 * Serializable workout-logging response in which only the workout ID is required; the other fields
 * default to null when their keys are missing from the JSON.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BFFLogWorkoutResponse(
    @SerialName("workout_id")
    val workoutId: String,
    @SerialName("nautilus_workout_id")
    val nautilusWorkoutId: String? = null,
    @SerialName("attribution")
    val attribution: BFFWorkoutAttribution? = null,
    @SerialName("post_workout")
    val postWorkout: JsonElement? = null
) {
    /**
     * The post-workout payload as a string, or null when absent.
     */
    fun getPostWorkoutString(): String? {
        // Calling toString on a JsonElement gives its JSON text, so an object payload comes back
        // as, for example, {"score":5}.
        val postWorkout = postWorkout ?: return null
        return postWorkout.toString()
    }
}
