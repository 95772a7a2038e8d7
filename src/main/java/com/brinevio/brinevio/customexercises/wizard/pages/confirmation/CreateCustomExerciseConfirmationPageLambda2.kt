/*
 * Holds the confirmation page's state, event callback and padding so that the page can be drawn
 * again as a composable that takes no arguments. Calling invoke passes these stored values into
 * CreateCustomExerciseConfirmationPage.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

// Restarts the confirmation page with the captured arguments when its scope is recomposed.
class CreateCustomExerciseConfirmationPageLambda2(
    val state: CreateCustomExercisesPageState.ConfirmationPageState,
    val onEvent: (CreateCustomExerciseConfirmationPageEvent) -> Unit,
    val paddingValues: PaddingValues,
    val changed: Int,
    val defaults: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional: state first, then the event callback, then padding. The
        // changed and defaults integers stay in this object.
        CreateCustomExerciseConfirmationPage(state, onEvent, paddingValues)
    }
}
