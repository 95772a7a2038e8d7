package com.brinevio.brinevio.liftsnap.models

import unnamed.m35

class APIAutoImportWorkoutResponseExercise {
    /**
     * The name annotations bind these properties to snake_case JSON keys. Renaming a property is
     * safe, but changing a name string breaks parsing.
     */
    @m35(name = "exercise_names_aliases")
    private var exerciseNamesAliases: List<String>? = null

    @m35(name = "database_exercise_name")
    private var databaseExerciseName: String? = null

    @m35(name = "alternative_database_exercise_names")
    var alternativeDatabaseExerciseNames: List<String>? = null

    @m35(name = "external_id")
    var externalId: Int? = null

    @m35(name = "exercise_name_original")
    var exerciseNameOriginal: String? = null

    @m35(name = "circuit_id")
    var circuitId: Int? = null
    /**
     * With no annotation, this property binds to the JSON key "sets" by its own name.
     */
    var sets: List<APIAutoImportWorkoutResponseSet>? = null
}
