/*
 * Immutable record of one muscle group: identity, body-region and movement flags, a utility
 * percentage and a description.
 */
package com.brinevio.brinevio.shared.models

data class MuscleGroup(
    val id: String,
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
)
