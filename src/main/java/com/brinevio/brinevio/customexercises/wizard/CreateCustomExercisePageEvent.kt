package com.brinevio.brinevio.customexercises.wizard

/** UI events for all pages. */
sealed interface CreateCustomExercisePageEvent : CreateCustomExerciseScreenEvent
