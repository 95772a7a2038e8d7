package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the laterality page. */
internal sealed interface CreateCustomExerciseLateralityPageViewEffect : CreateCustomExerciseScreenViewEffect
