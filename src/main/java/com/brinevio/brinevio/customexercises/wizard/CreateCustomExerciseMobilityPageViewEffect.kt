package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the mobility page. */
internal sealed interface CreateCustomExerciseMobilityPageViewEffect : CreateCustomExerciseScreenViewEffect
