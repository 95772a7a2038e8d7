/*
 * Declares the weight page's view-effect type, which has no variants yet.
 */
package com.brinevio.brinevio.customexercises.wizard

sealed interface CreateCustomExerciseWeightPageViewEffect : CreateCustomExerciseScreenViewEffect
