package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.runtime.Composable

// Restarts InfoHeader with the captured arguments when its scope is recomposed.
class CreateCustomExerciseConfirmationPageLambda1(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InfoHeader(primaryAction, secondaryAction)
    }
}
