/*
 * Validates a proposed custom exercise name in a fixed order: format through the coercion use
 * case, then length, then uniqueness through the locator, and the first failing check decides the
 * result.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

class ValidateCreateCustomExerciseNameUseCase(
    private val mCoerceCreateCustomExerciseNameInputUseCase: CoerceCreateCustomExerciseNameInputUseCase,
    private val mExerciseNameLocator: ExerciseNameLocator,
) {
    suspend operator fun invoke(name: String): ValidateCreateCustomExerciseNameUseCaseResult {
        val filteredName = mCoerceCreateCustomExerciseNameInputUseCase.coerceName(name)
        // If coercion changes the input at all, the name is rejected, not corrected.
        if (filteredName != name) {
            return ValidateCreateCustomExerciseNameUseCaseResult.DoesNotMatchFormat
        }

        // Counts code points, not UTF-16 units, so a surrogate-pair emoji counts once; 3 to 64
        // inclusive passes.
        val numberOfCharacters = name.codePoints().toArray().size
        if (numberOfCharacters > 64) {
            return ValidateCreateCustomExerciseNameUseCaseResult.TooLong
        }
        if(numberOfCharacters < 3) {
            return ValidateCreateCustomExerciseNameUseCaseResult.TooShort
        }
        if(mExerciseNameLocator.doesExerciseNameExist(name)) {
            return ValidateCreateCustomExerciseNameUseCaseResult.NameAlreadyExists
        }

        return ValidateCreateCustomExerciseNameUseCaseResult.Valid
    }
}
