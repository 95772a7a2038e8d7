/*
 * Declares the weight page's wizard event, a tap carrying the chosen weight count.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount

sealed interface CreateCustomExerciseWeightPageEvent : CreateCustomExercisePageEvent {

    data class ExerciseWeightCountTap(val weightCount: ExerciseWeightCount) :
        CreateCustomExerciseWeightPageEvent
}
