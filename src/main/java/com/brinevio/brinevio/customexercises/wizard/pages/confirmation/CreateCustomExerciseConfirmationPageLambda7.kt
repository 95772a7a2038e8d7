/*
 * Turns onEvent into an action that takes no arguments by handing it to onInfoHeaderPrimaryAction.
 * Lambda3 passes this action as InfoHeader's first argument.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent

class CreateCustomExerciseConfirmationPageLambda7(
    val onEvent: (CreateCustomExerciseConfirmationPageEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onInfoHeaderPrimaryAction(onEvent)
    }
}
