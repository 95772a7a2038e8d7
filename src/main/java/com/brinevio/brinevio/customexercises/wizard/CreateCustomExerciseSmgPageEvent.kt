/*
 * Events from the Smg page, which also count as CreateCustomExercisePageEvent values; a tap
 * carries the secondary muscle group tapped.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.musclegroups.MuscleGroupId

sealed interface CreateCustomExerciseSmgPageEvent : CreateCustomExercisePageEvent {

    data class SecondaryMuscleGroupTap(
        val muscleGroup: MuscleGroupId,
    ) : CreateCustomExerciseSmgPageEvent
}
