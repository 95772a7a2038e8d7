package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * The serialized key exercise_groups is read into workoutSections, so names differ here.
 */
data class APICurrentWorkout(

    /**
     * The unique identifier for the current workout
     */
    @m35(name = "id") val id: String,

    @m35(name = "individual_muscle_split") val individualMuscleSplit: Int,

    /**
     * A list of [APICurrentWorkoutSection] elements
     */
    @m35(name = "exercise_groups") val workoutSections: List<APICurrentWorkoutSection>,

)
