package com.brinevio.brinevio.login.passwordless.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The hidden text field behind the code cells. Only digits are kept, up to codeLength; the local
 * editing state follows every edit, and the caller hears of the text only when it changes. The
 * cell after the last digit (the last cell once the code is full) is drawn active while focused.
 */
@Composable
internal fun CodeInputContent(
    focusRequester: FocusRequester,
    textFieldValue: TextFieldValue,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    isFocused: MutableState<Boolean>,
    editingState: MutableState<TextFieldValue>,
    value: String,
    modifier: Modifier,
    codeLength: Int,
) {
    BasicTextField(
        value = textFieldValue,
        onValueChange = { newValue ->
            val digits = newValue.text.filter { it.isDigit() }.take(codeLength)
            editingState.value = newValue.copy(text = digits, selection = TextRange(digits.length))
            if (digits != value) {
                onValueChange(digits)
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused.value = it.isFocused }
            .semantics { setOneTimeCodeContentType(this) },
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val activeIndex = value.length.coerceAtMost(codeLength - 1)
                for (index in 0 until codeLength) {
                    CodeCell(
                        character = value.getOrNull(index),
                        isActive = isFocused.value && index == activeIndex,
                        modifier = Modifier.weight(1f).aspectRatio(1f),
                    )
                }
            }
        },
    )
}

/**
 * On resume, an enabled code input takes the focus back and shows the keyboard again.
 */
internal class CodeInputResumeCallback(
    private val enabled: Boolean,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}
