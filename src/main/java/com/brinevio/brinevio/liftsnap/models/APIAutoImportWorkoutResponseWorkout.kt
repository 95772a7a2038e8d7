/*
 * Names a workout and lists its exercises; the name is read from workout_name.
 */
package com.brinevio.brinevio.liftsnap.models

import com.squareup.moshi.Json

class APIAutoImportWorkoutResponseWorkout {
    @Json(name = ("workout_name"))
    var workoutName: String? = null
    var exercises: List<APIAutoImportWorkoutResponseExercise>? = null
}
