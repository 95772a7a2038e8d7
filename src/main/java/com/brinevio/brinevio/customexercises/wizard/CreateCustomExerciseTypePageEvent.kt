/*
 * Events from the type page, which also count as page events; a tap carries the chosen
 * CustomExerciseType.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType

sealed interface CreateCustomExerciseTypePageEvent : CreateCustomExercisePageEvent {

    data class ExerciseTypeTap(
        val type: CustomExerciseType,
    ) : CreateCustomExerciseTypePageEvent
}
