/*
 * Lists the name validation outcomes; only Valid means success.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

enum class ValidateCreateCustomExerciseNameUseCaseResult {
    Valid,
    TooShort,
    TooLong,
    DoesNotMatchFormat,
    NameAlreadyExists,
}
