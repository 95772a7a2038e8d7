/*
 * No-argument callback that passes its captured TextFieldValue state to
 * createCustomExerciseNameStateLambda on each call.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class CreateCustomExerciseNamePageLambda1(
    val state: MutableState<TextFieldValue>,
) : () -> Unit {

    override fun invoke() {
        return createCustomExerciseNameStateLambda(state)
    }
}
