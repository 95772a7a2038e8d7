package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

// JSON keys are the numeric muscle group ids
data class APINewWorkoutMuscleUsages(
    @Json(name = "2")
    private val abs: Double,
    @Json(name = "3")
    private val back: Double,
    @Json(name = "4")
    private val biceps: Double,
    @Json(name = "5")
    private val calves: Double,
    @Json(name = "6")
    private val chest: Double,
    @Json(name = "7")
    private val glutes: Double,
    @Json(name = "8")
    private val hamstrings: Double,
    @Json(name = "9")
    private val quadriceps: Double,
    @Json(name = "10")
    private val shoulders: Double,
    @Json(name = "11")
    private val triceps: Double,
    @Json(name = "12")
    private val trapezius: Double,
    @Json(name = "13")
    private val lowerback: Double,
    @Json(name = "14")
    private val abductors: Double,
    @Json(name = "15")
    private val adductors: Double,
    @Json(name = "16")
    private val forearms: Double,
    @Json(name = "17")
    private val neck: Double
)
