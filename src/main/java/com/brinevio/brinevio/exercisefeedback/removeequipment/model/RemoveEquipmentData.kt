/*
 * Holds one exercise's details, up to two optional equipment id/name pairs, and whether it comes
 * from the current workout.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.model

data class RemoveEquipmentData(
    val exerciseExtId: Int,
    val exerciseName: String,
    val primaryEquipmentId: String?,
    val primaryEquipmentName: String?,
    val secondaryEquipmentId: String?,
    val secondaryEquipmentName: String?,
    val isSourceFromCurrentWorkout: Boolean,
)
