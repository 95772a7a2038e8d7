/*
 * Checks and normalizes past-workout attributes from the server, and wraps a workout body under
 * the JSON key "data". `matches` walks every individual set, from circuits and from top-level sets
 * alike, and returns false at the first set with malformed band info or reps.
 * `normalizeForComparison` builds a copy in which null strings become empty, "unspecified" split
 * ids become empty, and circuits and sets are sorted by originatorId. Each set passes through
 * `normalizeSet`, which truncates Double reps to Int, so calling `matches` first guarantees that
 * step loses nothing.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.ids.BlockServerId
import com.squareup.moshi.Json

/**
 * The returns inside the inlined forEach lambdas leave the whole function, so the first bad set
 * decides the result; with no sets at all, nothing is checked and the result is true.
 */
fun APIPastWorkoutAttributes.matches(): Boolean {

    val simpleExerciseSets = exerciseSets
    val complexExerciseSets = this.circuits
        .flatMap { it.exerciseSets }
    val allExerciseSets = complexExerciseSets + simpleExerciseSets

    if (allExerciseSets.isNotEmpty()) {
        allExerciseSets.forEach { exerciseSet ->
            exerciseSet.setBreakdown.individualSets.forEach { individualSet ->

                individualSet.bandInfo
                    ?.let { bandInfo ->

                        // Make sure the band info is a map type
                        if (bandInfo !is Map<*, *>) return false

                        // Make sure that the band info has exactly the right keys
                        if (bandInfo.keys != setOf(
                                "color",
                                "tension"
                            )
                        ) return false

                        // Check if the band color exists
                        BandColor.entries
                            .firstOrNull { it.id == bandInfo["color"] }
                            ?: return false

                        // Check if the band tension exists
                        BandTension.entries
                            .firstOrNull { it.id == bandInfo["tension"] }
                            ?: return false
                    }

                // Reps may be null, an Int or a whole Double; any other type fails, for example a
                // String.
                when (val rawReps = individualSet.reps) {
                    null -> Unit
                    is Int -> Unit
                    is Double -> {
                        // Only whole numbers within the Int range are accepted
                        if (rawReps < Int.MIN_VALUE.toDouble() || rawReps > Int.MAX_VALUE.toDouble()) {
                            return false
                        }
                        // toInt truncates toward zero, so 12.0 passes while 12.5 becomes 12 and
                        // 12.0 != 12.5 rejects it; NaN passes the range test, becomes 0 and fails
                        // here.
                        val converted = rawReps.toInt()
                        if (converted.toDouble() != rawReps) {
                            return false
                        }
                    }
                    else -> return false
                }
            }
        }
    }
    return true
}

/**
 * Normalize set by converting nullable fields to empty strings
 */
fun normalizeSet(set: APIPastWorkoutExerciseSet) = set.copyWithSetBreakdown(
    setBreakdown = set.setBreakdown.copyWithIndividualSets(
        individualSets = set.setBreakdown.individualSets.map { individualSet ->
            individualSet.copyWithValues(
                notes = individualSet.notes ?: "",
                reps = individualSet.reps?.let { if (it is Double) it.toInt() else it }
            )
        }
    ),
    notes = set.notes ?: "",
    ssaRecommendedGenerationType = set.ssaRecommendedGenerationType ?: ""
)

/**
 * Normalize workout attributes by converting nullable fields to empty strings for comparison.
 */
fun APIPastWorkoutAttributes.normalizeForComparison(): APIPastWorkoutAttributes {
    // workoutName feeds the template argument and healthConnectId the description argument; a null
    // in either becomes "".
    val normalizedTemplate = workoutName ?: ""
    val normalizedDescription = healthConnectId ?: ""
    // This goes the other way from the strings: a block id whose id is empty becomes null, so an
    // empty id and no block look alike.
    val normalizedBlockId = blockId
        ?.takeIf { it.id.isNotEmpty() }

    // Null and the literal "unspecified" both become "", so either form from the server compares
    // the same.
    val normalizedFocusSplitId = when (focusExerciseSplitServerId) {
        "unspecified", null -> ""
        else -> focusExerciseSplitServerId
    }
    val normalizedIndividualFocusSplitId = when (individualFocusExerciseSplitServerId) {
        "unspecified", null -> ""
        else -> individualFocusExerciseSplitServerId
    }

    // The arguments are positional, with description before template. Circuits are sorted by
    // originatorId, and so are the sets inside each circuit and the top-level sets, which makes
    // the server's ordering irrelevant. The copies keep only constructor values, so set and
    // circuit ids, timestamps, circuit_id and workout_id are null and isAnchor is dropped.
    return copyWithNormalized(
        normalizedDescription,
        normalizedTemplate,
        circuits
            .map { circuit ->
                circuit.copyWithExerciseSets(
                    exerciseSets = circuit.exerciseSets
                        .map { normalizeSet(it) }
                        .sortedBy { it.originatorId },
                )
            }
            .sortedBy { it.originatorId },
        exerciseSets
            .map { normalizeSet(it) }
            .sortedBy { it.originatorId },
        normalizedBlockId,
        normalizedFocusSplitId,
        normalizedIndividualFocusSplitId
    )
}

private const val PAST_WORKOUT_REQUEST_TYPE = "workout_data"

/**
 * A whole past workout document: {"data": {...}}, sent and returned in the same form.
 */
data class APIPastWorkout(
    @Json(name = "data")
    val body: APIPastWorkoutBody
)
