/*
 * Effects for the Smg page, which also count as screen view effects.
 */
package com.brinevio.brinevio.customexercises.wizard

sealed interface CreateCustomExerciseSmgPageViewEffect : CreateCustomExerciseScreenViewEffect
