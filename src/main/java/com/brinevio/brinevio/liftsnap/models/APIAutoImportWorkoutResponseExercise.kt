/*
 * Describes one imported exercise with its name variants, identifiers and sets, mapping snake_case
 * JSON keys to fields through Moshi @Json names; every field is nullable and starts as null.
 */
package com.brinevio.brinevio.liftsnap.models

import com.squareup.moshi.Json

class APIAutoImportWorkoutResponseExercise {
    @Json(name = "exercise_names_aliases")
    private var exerciseNamesAliases: List<String>? = null

    @Json(name = "database_exercise_name")
    private var databaseExerciseName: String? = null

    @Json(name = "alternative_database_exercise_names")
    var alternativeDatabaseExerciseNames: List<String>? = null

    @Json(name = "external_id")
    var externalId: Int? = null

    @Json(name = "exercise_name_original")
    var exerciseNameOriginal: String? = null

    @Json(name = "circuit_id")
    var circuitId: Int? = null
    var sets: List<APIAutoImportWorkoutResponseSet>? = null
}
