/*
 * Decoded reply to a new-workout request: the JSON key exercise_groups fills workoutSections, and
 * block may be null.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutResponse(
    @Json(name = "id")
    var id: String,
    @Json(name = "exercise_groups")
    var workoutSections: List<APINewWorkoutSectionResponse>,
    @Json(name = "individual_muscle_split")
    var individualMuscleSplit: Int,
    @Json(name = "block")
    var block: APINewWorkoutBlockResponse?
)
