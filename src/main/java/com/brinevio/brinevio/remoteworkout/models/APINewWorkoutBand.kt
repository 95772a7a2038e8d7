package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * One band, identified only by its integer tension value.
 */
data class APINewWorkoutBand(
    @m35(name = "tension") val tension: Int)
