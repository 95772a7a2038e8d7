/*
 * Routes each name-page view effect to Compose UI state: a name validation error is stored in the
 * caller's mutable state so the page can show it, and a keyboard-dismiss effect clears focus.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect

internal suspend fun handleCreateCustomExerciseNamePageViewEffect(
    effect: CreateCustomExerciseNamePageViewEffect,
    focusManager: FocusManager,
    validationError: MutableState<CreateCustomExerciseNamePageViewEffect.NameValidationError?>,
) {
    when (effect) {
        is CreateCustomExerciseNamePageViewEffect.NameValidationError -> validationError.value = effect
        is CreateCustomExerciseNamePageViewEffect.DismissKeyboard -> focusManager.clearFocus()
    }
}
