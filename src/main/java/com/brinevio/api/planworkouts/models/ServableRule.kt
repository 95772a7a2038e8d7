package com.brinevio.api.planworkouts.models

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Detects an `exercise_id` key on an object, or on any object nested inside arrays.
internal object ServableRule {
    /**
     * Only the presence of the key counts, whatever its value; objects nested in an object's
     * values are not searched.
     */
    fun containsExerciseId(event: JsonElement): Boolean = when (event) {
        is JsonObject -> "exercise_id" in event
        is JsonArray -> event.any { containsExerciseId(it) }
        else -> false
    }
}
