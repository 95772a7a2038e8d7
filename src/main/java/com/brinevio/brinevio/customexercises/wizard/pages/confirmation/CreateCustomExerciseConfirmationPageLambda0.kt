/*
 * Adapts InfoHeader into a composable that takes no arguments by holding its primary and secondary
 * actions and passing both on unchanged.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.runtime.Composable

class CreateCustomExerciseConfirmationPageLambda0(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InfoHeader(primaryAction, secondaryAction)
    }
}
