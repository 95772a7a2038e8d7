/*
 * Moshi adapters that write loosely typed values, bands and workout sources as strings and read
 * them back. fromAny tags each supported value with a type prefix, for example 5 becomes "I-5",
 * and toAny picks the parser by that prefix. Bands are stored as "color,tension" ids, and workout
 * sources by name.
 */
package com.brinevio.wearablelayer

import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.WorkoutSource
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiConverters {
    // Values are stored with a type prefix so they can be restored to their type
    @ToJson
    fun fromAny(value: Any?): String? {
        // Types other than String, Int, Double and Band encode as null, so such values do not
        // survive a round trip.
        return when(value) {
            is String -> {
                value.wrapWithKey(STRING_KEY)
            }
            is Int -> {
                value.wrapWithKey(INT_KEY)
            }
            is Double -> {
                value.wrapWithKey(DOUBLE_KEY)
            }
            is Band -> {
                fromBand(value).wrapWithKey(BAND_KEY)
            }
            else -> {
                null
            }
        }
    }

    @FromJson
    fun toAny(value: String?): Any? {
        return when {
            value == null -> {
                null
            }
            // Prefixes are checked in order, and the first match decides the type. A tagged number
            // that no longer parses comes back as null.
            value.startsWith(STRING_KEY) -> {
                value.withoutKey(STRING_KEY)
            }
            value.startsWith(INT_KEY) -> {
                value
                    .withoutKey(INT_KEY)
                    .toIntOrNull()
            }
            value.startsWith(DOUBLE_KEY) -> {
                value
                    .withoutKey(DOUBLE_KEY)
                    .toDoubleOrNull()
            }
            // The part after the prefix goes through toBand, so a malformed band string also
            // yields null.
            value.startsWith(BAND_KEY) -> {
                value
                    .withoutKey(BAND_KEY)
                    .let { toBand(it) }
            }
            else -> {
                null
            }
        }
    }

    /**
     * The value is joined through its toString, so a Band is first turned into its id string by
     * fromBand.
     */
    private fun Any?.wrapWithKey(key: String): String {
        return key + this
    }

    private fun String.withoutKey(key: String): String {
        return removePrefix(key)
    }

    @ToJson
    fun fromBand(band: Band?): String? {
        return band?.let {
            listOf(
                band.color.id,
                band.tension.id,
            )
                .joinToString(separator = BAND_DELIMITER)
        }
    }

    /**
     * Fewer than two comma-separated parts yields null, and parts after the second are ignored.
     * For example, "red,light" splits into a color id and a tension id.
     */
    @FromJson
    fun toBand(string: String?): Band? {
        return string
            ?.let {
                string
                    .split(BAND_DELIMITER)
                    .takeIf { elements ->
                        elements.size >= 2
                    }
            }
            ?.let {
                val colorString = it[0]
                val tensionString = it[1]

                val color = BandColor.fromString(id = colorString)
                val tension = BandTension.fromString(id = tensionString)

                Band(
                    color = color,
                    tension = tension,
                )
            }
    }

    @ToJson
    fun fromWorkoutSource(workoutSource: WorkoutSource): String {
        return workoutSource.name
    }

    @FromJson
    fun toWorkoutSource(workoutSourceString: String): WorkoutSource {
        // Each candidate is compared by the name of a freshly built instance, and the first match
        // wins. A name that matches none is kept as a RemoteWorkout carrying that name, so unknown
        // sources still decode.
        return when(workoutSourceString) {
            WorkoutSource.CreatedFromScratch().name -> WorkoutSource.CreatedFromScratch()
            WorkoutSource.Optim().name -> WorkoutSource.Optim()
            WorkoutSource.Optim("optim from starting exercises").name -> WorkoutSource.Optim("optim from starting exercises")
            WorkoutSource.SavedWorkout().name -> WorkoutSource.SavedWorkout()
            WorkoutSource.SharedWorkout().name -> WorkoutSource.SharedWorkout()
            WorkoutSource.AutoImportedWorkout().name -> WorkoutSource.AutoImportedWorkout()
            else -> WorkoutSource.RemoteWorkout(name = workoutSourceString)
        }
    }
}
