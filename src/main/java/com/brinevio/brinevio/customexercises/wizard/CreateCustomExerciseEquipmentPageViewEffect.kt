package com.brinevio.brinevio.customexercises.wizard

/** View side effects for the equipment page. */
sealed interface CreateCustomExerciseEquipmentPageViewEffect : CreateCustomExerciseScreenViewEffect
