package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * Only isWarmUpSet and restTime are non-null; every other measure may be absent. tension carries
 * the value from BandTension.toValue.
 */
data class APICurrentWorkoutExerciseSet(

    @m35(name = "distance") val distance: Double?,

    @m35(name = "duration") val duration: Int?,

    @m35(name = "elevation") val elevation: Double?,

    @m35(name = "incline") val incline: Double?,

    @m35(name = "reps") val reps: Int?,

    @m35(name = "resistance") val resistance: Double?,

    @m35(name = "steps") val steps: Int?,

    @m35(name = "tension") val tension: Int?,

    @m35(name = "weight") val weight: Double?,

    @m35(name = "is_amrap") val isAmrap: Boolean?,

    @m35(name = "is_warmup") val isWarmUpSet: Boolean,

    @m35(name = "performed") val performed: Boolean?,

    @m35(name = "rest_time") val restTime: Int,

)
