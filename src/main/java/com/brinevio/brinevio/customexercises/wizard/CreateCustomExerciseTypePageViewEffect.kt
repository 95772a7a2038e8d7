/*
 * Effects for the type page, which also count as screen view effects.
 */
package com.brinevio.brinevio.customexercises.wizard

sealed interface CreateCustomExerciseTypePageViewEffect : CreateCustomExerciseScreenViewEffect
