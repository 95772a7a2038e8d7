package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

// JSON keys are the numeric muscle group ids
data class APINewWorkoutMuscleUsages(
    @field:Json(name = "2")
    private val abs: Double,
    @field:Json(name = "3")
    private val back: Double,
    @field:Json(name = "4")
    private val biceps: Double,
    @field:Json(name = "5")
    private val calves: Double,
    @field:Json(name = "6")
    private val chest: Double,
    @field:Json(name = "7")
    private val glutes: Double,
    @field:Json(name = "8")
    private val hamstrings: Double,
    @field:Json(name = "9")
    private val quadriceps: Double,
    @field:Json(name = "10")
    private val shoulders: Double,
    @field:Json(name = "11")
    private val triceps: Double,
    @field:Json(name = "12")
    private val trapezius: Double,
    @field:Json(name = "13")
    private val lowerback: Double,
    @field:Json(name = "14")
    private val abductors: Double,
    @field:Json(name = "15")
    private val adductors: Double,
    @field:Json(name = "16")
    private val forearms: Double,
    @field:Json(name = "17")
    private val neck: Double
)
