/*
 * Copies the measured inputs of a server set onto a past or saved set row, keeping only the fields
 * the exercise's set input types enable. fill looks up those types through SetInputTypeDeterminer
 * and then hands off to applySetInputs, while callers that already hold the types, such as the
 * past-workout graph mapper, call applySetInputs directly. toIndividualSet adapts a past-workout
 * set into the same input shape, so both server formats share one path.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.BaseInputsSetDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.nautilus.models.APIIndividualSet
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutIndividualSet
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import java.util.Locale

/**
 * The determiner is used only by fill. applySetInputs depends only on its arguments.
 */
class BaseInputsSetParser(
    private val mSetInputTypeDeterminer: SetInputTypeDeterminer
) {

    /**
     * Suspends while the exercise's input types are resolved, then returns the same result as
     * applySetInputs.
     */
    suspend fun fill(
        baseInputsSet: BaseInputsSetDB,
        individualSet: APIIndividualSet,
        exercise: Exercise
    ): BaseInputsSetDB? {
        return applySetInputs(baseInputsSet, individualSet, mSetInputTypeDeterminer.getInputTypes(exercise))
    }

    /**
     * Returns a copy and never changes baseInputsSet. The band is not filtered by input types,
     * while every other input is.
     */
    fun applySetInputs(
        baseInputsSet: BaseInputsSetDB,
        individualSet: APIIndividualSet,
        inputTypes: List<SetInputType>
    ): BaseInputsSetDB? {
        // The band arrives as an untyped map. If it is not a map, or if color or tension is
        // missing or not a string, there is no band.
        val bandJson = individualSet.band as? Map<*, *>
        val bandColorString = bandJson?.get("color") as? String
        val bandTensionString = bandJson?.get("tension") as? String
        val band = if (bandColorString != null && bandTensionString != null) {
            Band(
                BandColor.fromValue(bandColorString),
                BandTension.fromValue(bandTensionString)
            )
        } else null

        // Distance is null when the raw distance is null, even if distanceMeters is set.
        val distance = individualSet.distance?.let { rawDistance ->
            when {
                // When DISTANCE is not an allowed input, any distance sent is discarded.
                !inputTypes.contains(SetInputType.DISTANCE) -> null
                // A positive distanceMeters wins over the raw value and the unit, so 1500.0
                // becomes 1.5. A zero or negative distanceMeters falls through to the unit check.
                individualSet.distanceMeters?.let { it > 0.0 } == true -> individualSet.distanceMeters!! / 1000.0
                // A raw value in meters (unit m, meter or meters, in any case) divides by 1000,
                // e.g. 2500.0 becomes 2.5; any other unit keeps the raw value.
                individualSet.distanceUnit?.lowercase(Locale.ROOT) in listOf("m", "meter", "meters") -> rawDistance / 1000.0
                else -> rawDistance
            }
        }

        // Both branches copy the same fields, and any disallowed input becomes null, which clears
        // an earlier value. Time is kept only when it is a Double and is truncated, so 90.7
        // becomes 90. Any other BaseInputsSetDB subtype gives null.
        return when (baseInputsSet) {
            is PastSetDB -> baseInputsSet.copy(
                band = band,
                distance = distance,
                elevation = if (inputTypes.contains(SetInputType.ELEVATION)) individualSet.elevation else null,
                incline = if (inputTypes.contains(SetInputType.INCLINE)) individualSet.incline else null,
                reps = if (inputTypes.contains(SetInputType.REPS)) individualSet.reps else null,
                resistance = if (inputTypes.contains(SetInputType.RESISTANCE)) individualSet.resistance else null,
                steps = if (inputTypes.contains(SetInputType.STEPS)) individualSet.steps else null,
                time = if (inputTypes.contains(SetInputType.TIME)) (individualSet.time as? Double)?.toInt() else null,
                weight = if (inputTypes.contains(SetInputType.WEIGHT)) individualSet.weight else null
            )

            is SavedSetDB -> baseInputsSet.copy(
                band = band,
                distance = distance,
                elevation = if (inputTypes.contains(SetInputType.ELEVATION)) individualSet.elevation else null,
                incline = if (inputTypes.contains(SetInputType.INCLINE)) individualSet.incline else null,
                reps = if (inputTypes.contains(SetInputType.REPS)) individualSet.reps else null,
                resistance = if (inputTypes.contains(SetInputType.RESISTANCE)) individualSet.resistance else null,
                steps = if (inputTypes.contains(SetInputType.STEPS)) individualSet.steps else null,
                time = if (inputTypes.contains(SetInputType.TIME)) (individualSet.time as? Double)?.toInt() else null,
                weight = if (inputTypes.contains(SetInputType.WEIGHT)) individualSet.weight else null
            )

            else -> null
        }
    }
}

/** The inputs of a past workout document's set, as the set parser reads them; whole Double reps become Ints. */
internal fun APIPastWorkoutIndividualSet.toIndividualSet(): APIIndividualSet =
    APIIndividualSet(
        reps = (reps as? Number)?.toInt(),
        weight = weight,
        time = time,
        distance = distance,
        elevation = elevation,
        incline = incline,
        resistance = resistance,
        steps = steps,
        band = bandInfo
    )
