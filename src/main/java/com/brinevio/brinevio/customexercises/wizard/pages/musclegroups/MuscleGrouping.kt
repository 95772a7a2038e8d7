/*
 * Pairs one MuscleCategory with the muscle group ids listed under it.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import com.brinevio.musclegroups.MuscleGroupId

data class MuscleGrouping(
    val muscleCategory: MuscleCategory,
    val muscleGroups: List<MuscleGroupId>
)
