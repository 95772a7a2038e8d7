/*
 * Keeps the name page's state and checks it before the wizard moves on. Every name, the initial
 * one and each edit, passes through the coercion use case. It cuts the text to 64 characters and
 * collapses runs of spaces. One trailing space is kept, so "  Bench   Press " becomes "Bench Press
 * ". isValid runs the injected validator on the stored name and reports failures as view effects.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageEvent.NameChanged
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect.NameValidationError
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Name
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCaseResult.DoesNotMatchFormat
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCaseResult.NameAlreadyExists
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCaseResult.TooLong
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCaseResult.TooShort
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCaseResult.Valid
import kotlinx.coroutines.CoroutineScope

/**
 * The starting name is coerced here too, so the first state has the same form as later edits.
 */
class CreateCustomExerciseNamePageInteractor(
    private val mValidateCreateCustomExerciseNameUseCase: ValidateCreateCustomExerciseNameUseCase,
    name: String,
    scope: CoroutineScope
): CreateCustomExercisePageInteractor<CreateCustomExerciseNamePageEvent, Name, CreateCustomExerciseNamePageViewEffect>(Name(exerciseName = CoerceCreateCustomExerciseNameInputUseCase().coerceName(name)), scope) {

    private val mCoerceNameUseCase = CoerceCreateCustomExerciseNameInputUseCase()

    override suspend fun isValid(): Boolean {
        // This reads the current state, so the name being checked may still end in the single kept
        // space.
        val result = mValidateCreateCustomExerciseNameUseCase(viewState.value.exerciseName)
        when(result) {
            Valid -> Unit
            TooShort -> emitNameValidationError(NameValidationError.NameTooShort)
            TooLong -> emitNameValidationError(NameValidationError.NameTooLong)
            DoesNotMatchFormat -> Unit // no view effect is emitted for a format mismatch
            NameAlreadyExists -> emitNameValidationError(NameValidationError.AlreadyExists)
        }
        // Only Valid passes; a format mismatch returns false without any effect.
        return result == Valid
    }

    /**
     * Each change replaces the whole name with its coerced form rather than appending to the old
     * value.
     */
    fun onEvent(event: CreateCustomExerciseNamePageEvent) = when(event) {
        is NameChanged -> setViewState(viewState.value.copy(exerciseName = mCoerceNameUseCase.coerceName(event.name)))
    }

}
