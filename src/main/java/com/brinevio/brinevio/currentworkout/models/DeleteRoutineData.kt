/*
 * Immutable value pairing a routine id with a cooldown flag; data-class equality compares both.
 */
package com.brinevio.brinevio.currentworkout.models

data class DeleteRoutineData(
    val isCooldown: Boolean,
    val routineId: String
)
