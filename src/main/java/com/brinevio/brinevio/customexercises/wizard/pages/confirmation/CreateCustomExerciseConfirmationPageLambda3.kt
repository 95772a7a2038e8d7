/*
 * Supplies the content for an animated-visibility container, which draws InfoHeader with click
 * actions built from onEvent.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent

class CreateCustomExerciseConfirmationPageLambda3(
    val onEvent: (CreateCustomExerciseConfirmationPageEvent) -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Both actions wrap the same onEvent. Lambda7 goes in the first slot and Lambda8 in the
        // second, so both clicks end in one event callback.
        InfoHeader(
            CreateCustomExerciseConfirmationPageLambda7(onEvent),
            CreateCustomExerciseConfirmationPageLambda8(onEvent)
        )
    }
}
