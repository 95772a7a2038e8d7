package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.delay

/**
 * Moves the cursor to the end of the current text, then waits 360 ms before focusing the field.
 */
internal suspend fun focusCreateCustomExerciseNameField(
    focusRequester: FocusRequester,
    textFieldValue: MutableState<TextFieldValue>,
) {
    // Force the selection to be at the end of the field (without changing the value).
    textFieldValue.value = textFieldValue.value.copy(
        selection = TextRange(
            textFieldValue.value.text.length,
            textFieldValue.value.text.length,
        ),
    )

    // Wait briefly before requesting focus on the field.
    delay(360)
    focusRequester.requestFocus()
}
