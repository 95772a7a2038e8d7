package com.brinevio.brinevio.liftsnap.models

import unnamed.m35

class APIAutoImportWorkoutResponseWorkout {
    /**
     * Only the name is mapped, to "workout_name". "exercises" binds by the property name.
     */
    @m35(name = ("workout_name"))
    var workoutName: String? = null
    var exercises: List<APIAutoImportWorkoutResponseExercise>? = null
}
