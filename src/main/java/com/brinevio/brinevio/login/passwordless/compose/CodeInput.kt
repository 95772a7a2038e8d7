/*
 * Renders a fixed-length one-time-code input: CodeCell draws one bordered box per character, and
 * CodeInput keeps focus and local editing state and hands them to CodeInputContent. The shown
 * value follows the caller's text, and the remembered selection is reused only while its text
 * still matches. Focus is requested once when the input enters composition. A resume callback
 * built from enabled, the focus requester and the keyboard controller runs on each lifecycle
 * resume.
 */
package com.brinevio.brinevio.login.passwordless.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * Both the handle and background colors are transparent, so selecting text shows no highlight.
 */
private val HiddenSelectionColors = Color.Transparent.let {
    TextSelectionColors(it, it)
}

/**
 * Combines the SMS one-time-code autofill hint with a custom email code hint.
 */
private val OneTimeCodeContentType = ContentType.SmsOtpCode + ContentType("emailOTPCode")

internal fun setOneTimeCodeContentType(receiver: SemanticsPropertyReceiver) {
    receiver.contentType = OneTimeCodeContentType
}

@Composable
internal fun CodeCell(
    character: Char?,
    isActive: Boolean,
    modifier: Modifier
) {
    // The active cell gets the focused divider color, and every other cell gets the plain divider
    // color.
    val borderColor = if (isActive) {
        Daybreak.colors.dividerFocussed
    } else {
        Daybreak.colors.divider
    }
    Box(
        modifier = modifier.border(1.dp, borderColor, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // A null character, such as a position not yet typed, shows as an empty cell.
        DaybreakTextMono(character?.toString() ?: "")
    }
}

@Composable
internal fun CodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    codeLength: Int = 6
) {
    val focusRequester = remember { FocusRequester() }
    val platformService = LocalSoftwareKeyboardController.current
    val isFocused = remember { mutableStateOf(false) }
    val editingState = remember {
        mutableStateOf(TextFieldValue(value, selection = TextRange(value.length)))
    }
    // If the parent's value changed, for example when it was cleared to "", the stale local
    // selection is dropped and the cursor goes to the end.
    val currentValue = if (editingState.value.text == value) {
        editingState.value
    } else {
        TextFieldValue(value, selection = TextRange(value.length))
    }

    CompositionLocalProvider(LocalTextSelectionColors provides HiddenSelectionColors) {
        CodeInputContent(
            focusRequester = focusRequester,
            textFieldValue = currentValue,
            onValueChange = onValueChange,
            enabled = enabled,
            isFocused = isFocused,
            editingState = editingState,
            value = value,
            modifier = modifier,
            codeLength = codeLength
        )
    }

    // The Unit key makes this run once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The callback is rebuilt whenever the keyboard controller or enabled changes, so it never
    // holds an outdated value.
    val onResume = remember(platformService, enabled) {
        CodeInputResumeCallback(enabled, focusRequester, platformService)
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResume)
}
