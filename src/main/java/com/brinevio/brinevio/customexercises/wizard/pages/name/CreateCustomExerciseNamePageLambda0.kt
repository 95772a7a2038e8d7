/*
 * Value-change callback: each call forwards the captured function and state, plus the new
 * TextFieldValue, to createCustomExerciseNameValueChangeLambda.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class CreateCustomExerciseNamePageLambda0(
    val function: (String) -> Unit,
    val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        return createCustomExerciseNameValueChangeLambda(function, state, value)
    }
}
