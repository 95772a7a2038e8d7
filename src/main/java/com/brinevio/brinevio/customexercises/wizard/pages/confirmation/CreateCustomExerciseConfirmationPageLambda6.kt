package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.runtime.Composable

// Restarts the preview when its scope is recomposed.
class CreateCustomExerciseConfirmationPageLambda6(
    val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CreateCustomExerciseConfirmationPagePreview()
    }
}
