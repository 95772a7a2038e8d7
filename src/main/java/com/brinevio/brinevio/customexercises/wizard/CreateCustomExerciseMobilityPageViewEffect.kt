package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the mobility page. */
sealed interface CreateCustomExerciseMobilityPageViewEffect : CreateCustomExerciseScreenViewEffect
