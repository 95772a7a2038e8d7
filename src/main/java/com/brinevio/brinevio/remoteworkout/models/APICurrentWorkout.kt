package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * The serialized key exercise_groups is read into workoutSections, so names differ here.
 */
data class APICurrentWorkout(

    /**
     * The unique identifier for the current workout
     */
    @Json(name = "id") val id: String,

    @Json(name = "individual_muscle_split") val individualMuscleSplit: Int,

    /**
     * A list of [APICurrentWorkoutSection] elements
     */
    @Json(name = "exercise_groups") val workoutSections: List<APICurrentWorkoutSection>,

)
