package com.brinevio.brinevio.remoteworkout.models

import unnamed.JsonName

// JSON keys are the numeric muscle group ids
data class APINewWorkoutMuscleUsages(
    @field:JsonName(name = "2")
    private val abs: Double,
    @field:JsonName(name = "3")
    private val back: Double,
    @field:JsonName(name = "4")
    private val biceps: Double,
    @field:JsonName(name = "5")
    private val calves: Double,
    @field:JsonName(name = "6")
    private val chest: Double,
    @field:JsonName(name = "7")
    private val glutes: Double,
    @field:JsonName(name = "8")
    private val hamstrings: Double,
    @field:JsonName(name = "9")
    private val quadriceps: Double,
    @field:JsonName(name = "10")
    private val shoulders: Double,
    @field:JsonName(name = "11")
    private val triceps: Double,
    @field:JsonName(name = "12")
    private val trapezius: Double,
    @field:JsonName(name = "13")
    private val lowerback: Double,
    @field:JsonName(name = "14")
    private val abductors: Double,
    @field:JsonName(name = "15")
    private val adductors: Double,
    @field:JsonName(name = "16")
    private val forearms: Double,
    @field:JsonName(name = "17")
    private val neck: Double
)
