package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the equipment page. */
internal sealed interface CreateCustomExerciseEquipmentPageViewEffect : CreateCustomExerciseScreenViewEffect
