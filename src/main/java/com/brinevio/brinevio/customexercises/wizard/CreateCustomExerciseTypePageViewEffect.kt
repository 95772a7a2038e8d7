package com.brinevio.brinevio.customexercises.wizard

/**
 * Empty sealed marker, so the type page emits no effects yet.
 */
internal sealed interface CreateCustomExerciseTypePageViewEffect : CreateCustomExerciseScreenViewEffect
