/*
 * Converts a server capability reply into the set-group response shape that priceExercise passes
 * to RemoteWorkoutParser.parseSetGroup. Each reply set becomes one response set, with band tension
 * translated between the two enum families. Fields the reply does not carry are left null.
 */
package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.api.mobileclient.models.BFFBandTension
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutExerciseSetGroupResponse
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutExerciseSetResponse
import com.brinevio.workouts.models.BandTension

internal fun BFFExerciseCapabilityResponse.toSetGroupResponse(
    isFocusExercise: Boolean,
    appliedRiR: Int?,
): APINewWorkoutExerciseSetGroupResponse {
    // The reply's exercise id is reused as the group id; priceExercise has already checked that it
    // matches the request.
    val groupId: Int = exerciseId

    val sets: List<APINewWorkoutExerciseSetResponse> = sets.map { i ->
        val duration: Int? = i.duration
        val reps: Int? = i.reps
        // A null tension stays null. Otherwise each BFF constant maps to the workout constant of
        // the same name, for example BFFBandTension.HEAVY to BandTension.HEAVY, and toApiValue
        // turns that into the integer the response stores. The when is exhaustive, so a new BFF
        // constant will not compile until it is mapped.
        val bandTension: Int? = i.tension?.let { t ->
            BandTension.toApiValue(
                when (t) {
                    BFFBandTension.XXX_LIGHT -> BandTension.XXX_LIGHT
                    BFFBandTension.XX_LIGHT -> BandTension.XX_LIGHT
                    BFFBandTension.X_LIGHT -> BandTension.X_LIGHT
                    BFFBandTension.LIGHT -> BandTension.LIGHT
                    BFFBandTension.MEDIUM -> BandTension.MEDIUM
                    BFFBandTension.HEAVY -> BandTension.HEAVY
                    BFFBandTension.X_HEAVY -> BandTension.X_HEAVY
                    BFFBandTension.XX_HEAVY -> BandTension.XX_HEAVY
                    BFFBandTension.XXX_HEAVY -> BandTension.XXX_HEAVY
                }
            )
        }
        val weightKg: Double? = i.weightKg
        val isAmrap: Boolean? = i.isAmrap
        val isWarmup: Boolean = i.isWarmup
        val restTime: Int = i.restTime

        // Distance, elevation, incline, resistance, steps and performed have no source in the
        // reply and are always null.
        APINewWorkoutExerciseSetResponse(
            distance = null,
            duration = duration,
            elevation = null,
            incline = null,
            reps = reps,
            resistance = null,
            steps = null,
            tension = bandTension,
            weight = weightKg,
            isAmrap = isAmrap,
            isWarmUpSet = isWarmup,
            performed = null,
            restTime = restTime,
        )
    }

    val theoreticalMax: Double? = theoreticalMax
    val theoreticalMaxSource = theoreticalMaxSource

    return APINewWorkoutExerciseSetGroupResponse(
        exerciseId = groupId,
        isMaxEffort = null,
        sets = sets,
        theoreticalMax = theoreticalMax,
        theoreticalMaxSource = theoreticalMaxSource,
        isFocusExercise = isFocusExercise,
        isAnchor = null,
        appliedRiR = appliedRiR,
    )
}
