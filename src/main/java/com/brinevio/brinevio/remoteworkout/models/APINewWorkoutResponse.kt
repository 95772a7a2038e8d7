package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Response for a generated workout. The Kotlin names differ from the keys, for example
 * workoutSections reads "exercise_groups". block is nullable and may be absent or null.
 */
data class APINewWorkoutResponse(
    @field:Json(name = "id")
    var id: String,
    @field:Json(name = "exercise_groups")
    var workoutSections: List<APINewWorkoutSectionResponse>,
    @field:Json(name = "individual_muscle_split")
    var individualMuscleSplit: Int,
    @field:Json(name = "block")
    var block: APINewWorkoutBlockResponse?
)
