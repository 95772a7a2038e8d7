package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the confirmation page. */
internal sealed interface CreateCustomExerciseConfirmationPageViewEffect : CreateCustomExerciseScreenViewEffect
