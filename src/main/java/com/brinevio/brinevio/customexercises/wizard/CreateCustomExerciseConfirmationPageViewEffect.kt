package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the confirmation page. */
sealed interface CreateCustomExerciseConfirmationPageViewEffect : CreateCustomExerciseScreenViewEffect
