package com.brinevio.brinevio.customexercises.wizard

/** UI events for all pages. */
internal sealed interface CreateCustomExercisePageEvent : CreateCustomExerciseScreenEvent
