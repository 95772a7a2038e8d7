/*
 * Renders a chat input bar: a rounded, bordered text field that grows to five lines, optional
 * attach and mic buttons, and a send button. The caller owns the text, passing it in and receiving
 * edits through onValueChange, and the composer never clears it. Focus events from the shared
 * interaction source color the border. The keyboard inset is watched so focus drops when the
 * keyboard goes away. Tapping send on non-blank text hides the keyboard and clears focus before
 * calling onSendClick.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.generated.resources.Res
import com.brinevio.daybreak.app.generated.resources.chat_composer_placeholder
import com.brinevio.daybreak.app.generated.resources.ic_attach
import com.brinevio.daybreak.app.generated.resources.ic_mic
import com.brinevio.daybreak.app.generated.resources.ic_send
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.Surface

/**
 * Alpha targets for the send button: it sits at 0.3 while text is empty and rises to 1.0 once text
 * holds any character.
 */
private const val DefaultTextAlphaWhenEmpty = 0.3f
private const val DefaultTextAlphaWhenFilled = 1.0f

/**
 * visible and debounceMillis are only handed on to RequestFocusOnAppearEffect with the field's
 * focus requester; clearFocusOnKeyboardHide gates the keyboard-hide handling below.
 */
@Composable
fun ChatComposer(
    text: String,
    onValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onAttachClick: () -> Unit = {},
    onVoiceClick: () -> Unit = {},
    showAttach: Boolean = true,
    showMic: Boolean = true,
    visible: Boolean = false,
    debounceMillis: Long = 300L,
    clearFocusOnKeyboardHide: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // The alpha animates over 200 ms, so typing the first character or deleting the last one fades
    // the button instead of switching it instantly.
    val sendButtonAlpha by animateFloatAsState(
        targetValue = if (text.isNotEmpty()) DefaultTextAlphaWhenFilled else DefaultTextAlphaWhenEmpty,
        animationSpec = tween(200),
        label = "sendButtonAlpha"
    )

    val haptic = LocalHapticFeedback.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // One interaction source is shared with the text field, so its focus events feed isFocused,
    // which drives the border color.
    val interactionSource = remember { MutableInteractionSource() }
    // Attached to the text field and passed to RequestFocusOnAppearEffect, so code other than a
    // tap can move focus into the field.
    val focusRequester = remember { FocusRequester() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Use snapshot flow or a derived state to observe IME
    val density = LocalDensity.current
    val imeInsets = WindowInsets.ime
    // True whenever the IME bottom inset is above zero pixels; reading .value here recomposes the
    // composer when the keyboard shows or hides.
    val isKeyboardVisible = remember { derivedStateOf { imeInsets.getBottom(density) > 0 } }.value

    // Clear focus when keyboard is dismissed
    var wasKeyboardVisible by remember { mutableStateOf(false) }
    RequestFocusOnAppearEffect(visible, debounceMillis, focusRequester)
    // Keyed on the keyboard flag, the effect reruns on each change and compares it with the
    // previous value. A change from visible to hidden clears focus once. The first run starts from
    // false, so a keyboard already hidden at start clears nothing.
    LaunchedEffect(isKeyboardVisible, clearFocusOnKeyboardHide) {
        if (clearFocusOnKeyboardHide && wasKeyboardVisible && !isKeyboardVisible) {
            focusManager.clearFocus()
        }
        // Updated even when clearFocusOnKeyboardHide is false, so turning the option on later
        // compares against the real last state.
        wasKeyboardVisible = isKeyboardVisible
    }

    // The border is primary while the field has focus and disabled otherwise, and it animates over
    // 150 ms.
    val borderColor by animateColorAsState(
        targetValue = if (isFocused) Daybreak.currentColors.primary else Daybreak.currentColors.disabled,
        animationSpec = tween(150),
        label = "composerBorderColor"
    )
    val shape = RoundedCornerShape(22.dp)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip, background and border share the 22 dp shape so the surface and the 1 dp outline
        // follow the corners. Only start padding is set, which lets the icon hit areas reach the
        // rounded end. Bottom alignment keeps the buttons level with the last line as the field
        // grows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 42.dp)
                .clip(shape)
                .background(Daybreak.currentColors.surface, shape)
                .border(1.dp, borderColor, shape)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives the field all the width the visible buttons leave over.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 42.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The hint is drawn first in the same Box, so the text field is laid over it. It
                // disappears as soon as text holds any character, a space included.
                if (text.isEmpty()) {
                    DaybreakTextHint(
                        stringResource(Res.string.chat_composer_placeholder),
                        color = Daybreak.currentColors.disabled
                    )
                }
                // The field wraps text and grows up to five lines, then scrolls.
                BasicTextField(
                    value = text,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 9.dp)
                        .focusRequester(focusRequester),
                    textStyle = Daybreak.currentTypography.body.copy(color = Daybreak.currentColors.onSurface),
                    singleLine = false,
                    maxLines = 5,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(Daybreak.currentColors.accent)
                )
            }

            // A 32 by 42 dp hit area with no ripple, drawn at a fixed 0.3 alpha whatever the text.
            if (showAttach) {
                Box(
                    modifier = Modifier.width(32.dp).height(42.dp).alpha(0.3f).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onAttachClick
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_attach),
                        contentDescription = "Attach",
                        modifier = Modifier.size(24.dp),
                        tint = Daybreak.currentColors.onSurface
                    )
                }
            }

            // Mirrors the attach box but invokes onVoiceClick.
            if (showMic) {
                Box(
                    modifier = Modifier.width(32.dp).height(42.dp).alpha(0.3f).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onVoiceClick
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_mic),
                        contentDescription = "Mic",
                        modifier = Modifier.size(24.dp),
                        tint = Daybreak.currentColors.onSurface
                    )
                }
            }

            // A 44 dp wide hit area around a 32 dp accent circle. Alpha is set inside
            // graphicsLayer, so the animated value is read while drawing and does not trigger
            // recomposition.
            Box(
                modifier = Modifier.width(44.dp).height(42.dp)
                    .graphicsLayer { alpha = sendButtonAlpha }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Alpha uses isNotEmpty but this check uses isNotBlank, so text of only
                        // spaces shows the button at full alpha while a tap does nothing.
                        if (text.isNotBlank()) {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            // The keyboard and focus are released before onSendClick runs, so the
                            // caller sees an unfocused composer; the text stays until the caller
                            // changes it.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            onSendClick()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier.size(32.dp).background(Daybreak.currentColors.accent, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_send),
                        contentDescription = "Send",
                        modifier = Modifier.size(24.dp),
                        tint = Daybreak.currentColors.onSurface
                    )
                }
            }
        }
    }
}

/**
 * The three previews render the composer on the background surface with filled, empty and other
 * text, each keeping the default attach and mic buttons.
 */
@DayBreakPreview
@Composable
private fun ComposerSendPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        ChatComposer(
            text = "Hello",
            onVoiceClick = {},
            onValueChange = {},
            onSendClick = {},
        )
    }
}

@DayBreakPreview
@Composable
private fun ComposerMicPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        ChatComposer(
            text = "",
            onVoiceClick = {},
            onValueChange = {},
            onSendClick = {},
        )
    }
}

@DayBreakPreview
@Composable
private fun ComposerAttachPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        ChatComposer(
            text = "Check this",
            onVoiceClick = {},
            onValueChange = {},
            onSendClick = {},
        )
    }
}
