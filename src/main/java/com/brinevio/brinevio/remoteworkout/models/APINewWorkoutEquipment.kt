package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * A null tensions list is distinct from an empty one.
 */
data class APINewWorkoutEquipment(
    @m35(name = "id") val id: Int,
    @m35(name = "tensions") val tensions: List<APINewWorkoutBand>?)
