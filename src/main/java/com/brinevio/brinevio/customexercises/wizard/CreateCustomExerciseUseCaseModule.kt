/*
 * Declares an empty internal class with no members or behavior.
 */
package com.brinevio.brinevio.customexercises.wizard

internal class CreateCustomExerciseUseCaseModule
