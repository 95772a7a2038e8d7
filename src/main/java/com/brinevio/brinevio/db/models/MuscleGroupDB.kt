/*
 * Describes a muscle group with side, push/pull and region flags, a utility percentage,
 * description and timestamps; only id can be reassigned.
 */
package com.brinevio.brinevio.db.models

data class MuscleGroupDB(
    var id: String,
    val name: String,
    val isFront: Boolean,

    val isPull: Boolean,
    val isPush: Boolean,

    val isCore: Boolean,
    val isUpperBody: Boolean,

    val isAccessoryMuscle: Boolean,
    val utilityPercentage: Double,
    val description: String,
    val externalResourceId: Int,
    val createdAt: String,
    val updatedAt: String,
)
