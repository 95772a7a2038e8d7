package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the primary muscle group page. */
sealed interface CreateCustomExercisePmgPageViewEffect : CreateCustomExerciseScreenViewEffect
