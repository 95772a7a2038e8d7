/*
 * A chat-style input for an injuries screen: a text field, a remaining-characters counter that
 * appears near the length limit, a row of suggestion chips that prefill the field, and a send
 * button. ChatInput keeps the text, the selected chips and the chip-prefix state locally. Tapping
 * a chip replaces the text with a prefix plus the suggestion and records the chip. Editing away
 * that prefix clears the chips, and sending passes the text to onSend and resets everything. Each
 * change to the chip set is reported through onSelectedSuggestionsChange, and ChatInputPromptChips
 * draws the chips and forwards a tap only when clickable.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import kotlin.text.endsWith
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview

/**
 * Length at which the counter slides in, 30 characters before the limit; the counter's ring fills
 * across those 30 characters.
 */
private const val CHARACTER_WARNING_THRESHOLD = 970
/**
 * The field does not cut text at this length; reaching it only disables sending, so the longest
 * text that can be sent has 999 characters.
 */
private const val MAX_CHARACTER_LIMIT = 1000

/**
 * Used by the clip, background, border and TextField alike, so all four draw the same rounded
 * corners.
 */
private val InputFieldShape = RoundedCornerShape(22.dp)

/**
 * The caller owns the suggestions and the enabled and loading flags, while the text and chip state
 * live here; selectedCount lets the caller enable sending from outside, and isSubmitAlwaysEnabled
 * skips only the content check, not the enabled or length checks.
 */
@Composable
fun ChatInput(
    isEnabled: Boolean,
    isLoading: Boolean,
    suggestions: List<String>,
    onSelectedSuggestionsChange: (Set<String>) -> Unit,
    modifier: Modifier = Modifier,
    selectedCount: Int,
    onSend: (String) -> Unit,
    buttonText: String? = null,
    isSubmitAlwaysEnabled: Boolean = false
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Holds the text with its cursor position, so chip taps can place the cursor at the end.
    var textFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    var selectedChips by remember { mutableStateOf(emptySet<String>()) }
    // True while the text still begins with the prefix written by the last chip tap.
    var isTextFromChip by remember { mutableStateOf(false) }
    // Key of the effect below; setting it true asks for ": " to be appended to chip-built text.
    var shouldAddColon by remember { mutableStateOf(false) }
    var isFocused by remember { mutableStateOf(false) }
    // The exact text written by the last chip tap, used to tell whether later edits kept it.
    var chipPrefix by remember { mutableStateOf("") }
    val chipText = stringResource(R.string.injuries_input_chip_text)
    val chipTextWithColon = stringResource(R.string.injuries_input_chip_text_with_colon)
    
    
    // Relaunches each time the flag changes and appends ": " only to non-empty chip text that
    // lacks it, moving the cursor to the end; for example, a 10-character text becomes 12
    // characters with the cursor at 12. Resetting the flag lets a later true value relaunch it.
    LaunchedEffect(shouldAddColon) {
        if (shouldAddColon && isTextFromChip && textFieldValue.text.isNotEmpty() && !textFieldValue.text.endsWith(": ")) {
            val newText = "${textFieldValue.text}: "
            textFieldValue = TextFieldValue(
                text = newText,
                selection = TextRange(newText.length)
            )
            shouldAddColon = false
        }
    }
    
    val textLength = textFieldValue.text.length
    val remainingCharacters = MAX_CHARACTER_LIMIT - textLength
    // Example: at 985 characters the counter shows 15, the ring is (985 - 970) / 30 = 0.5 full,
    // and the colour is still the secondary one.
    val showCharacterWarning = textLength >= CHARACTER_WARNING_THRESHOLD
    // At exactly 1000 characters the send button turns off.
    val isAtCharacterLimit = textLength >= MAX_CHARACTER_LIMIT
    // Fills from 0 at the warning threshold to 1 at the limit
    val warningProgress = (textLength - CHARACTER_WARNING_THRESHOLD).coerceIn(0, 30) / 30f
    // Switches to the warning colour for the last 10 characters, for example at 992 characters
    // with 8 left; past the limit the count goes negative and the colour stays the warning one.
    val counterColor = if (remainingCharacters <= 10) {
        Daybreak.currentColors.warning
    } else {
        Daybreak.currentColors.textSecondary
    }
    // isFocused comes from the field's focus callback, so the border fades in 150 ms between the
    // two divider colours as focus moves.
    val borderColor by animateColorAsState(
        targetValue = if (isFocused) {
            Daybreak.currentColors.dividerFocussed
        } else {
            Daybreak.currentColors.divider
        },
        animationSpec = tween(durationMillis = 150),
        label = "inputBorderColor"
    )
    
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 6.dp)
    ) {
        // Slides up by its own height and fades in over 200 ms once the length reaches 970, and
        // reverses when it drops below.
        AnimatedVisibility(
            visible = showCharacterWarning,
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 200),
                initialOffsetY = { fullHeight -> fullHeight }
            ) + fadeIn(animationSpec = tween(durationMillis = 200)),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 200),
                targetOffsetY = { fullHeight -> fullHeight }
            ) + fadeOut(animationSpec = tween(durationMillis = 200))
        ) {
            // Character counter (shown when nearing limit)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Given as a lambda, so the ring reads the current fraction each time it draws.
                CircularProgressIndicator(
                    progress = { warningProgress },
                    modifier = Modifier.size(16.dp),
                    color = counterColor,
                    strokeWidth = 2.dp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = remainingCharacters.toString(),
                    textAlign = TextAlign.End,
                    style = Daybreak.typography.caption,
                    color = counterColor
                )
            }
        }

        // The clip keeps the field's contents inside the rounded shape drawn by the background and
        // border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(InputFieldShape)
                .background(Daybreak.currentColors.backgroundSecondary, InputFieldShape)
                .border(1.dp, borderColor, InputFieldShape)
        ) {
            // Edits after the chip prefix keep chip mode. Any edit that leaves the text not
            // starting with the prefix, such as deleting one of its characters, drops chip mode
            // and clears the selected chips before the new value is stored.
            TextField(
                value = textFieldValue,
                onValueChange = { newValue ->
                    if (isTextFromChip && !newValue.text.startsWith(chipPrefix)) {
                        isTextFromChip = false
                        shouldAddColon = false
                        chipPrefix = ""
                        selectedChips = emptySet()
                        // Reports the now-empty set, so the caller sees that the chips were
                        // removed.
                        onSelectedSuggestionsChange(selectedChips)
                    }
                    textFieldValue = newValue
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // When the field gains focus with chip-built text, this requests the ": "
                        // suffix through the effect above.
                        if (focusState.isFocused && isTextFromChip && textFieldValue.text.isNotEmpty()) {
                            shouldAddColon = true
                        }
                    },
                enabled = isEnabled,
                placeholder = {
                    Text(
                        text = stringResource(
                            if (isLoading) {
                                // Shown only while the field is empty, so the loading text
                                // replaces the normal hint but never hides typed text.
                                R.string.injuries_input_placeholder_loading
                            } else {
                                R.string.injuries_input_placeholder
                            }
                        ),
                        style = Daybreak.typography.caption,
                        color = Daybreak.currentColors.textSecondary
                    )
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.None
                ),
                maxLines = 6,
                shape = InputFieldShape,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Daybreak.currentColors.textSecondary,
                    unfocusedTextColor = Daybreak.currentColors.textSecondary,
                    disabledTextColor = Daybreak.currentColors.textSecondary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    cursorColor = Daybreak.currentColors.primary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }

        // isClickable matters during the exit animation: after isEnabled turns false, the row is
        // still drawn but no longer reacts to taps.
        AnimatedVisibility(visible = suggestions.isNotEmpty() && isEnabled) {
            // A tap replaces any typed text with the chip text and the suggestion, picking the
            // variant with a colon if the field is focused, and then clears focus. The selected
            // set grows, so tapping "knee" then "ankle" leaves only "ankle" in the text but
            // reports both.
            ChatInputPromptChips(
                suggestions = suggestions,
                onSuggestionClick = { suggestion ->
                    val newText = if (isFocused) {
                        "$chipTextWithColon $suggestion"
                    } else {
                        "$chipText $suggestion"
                    }
                    chipPrefix = newText
                    isTextFromChip = true
                    textFieldValue = TextFieldValue(
                        text = newText,
                        selection = TextRange(newText.length)
                    )
                    shouldAddColon = !isFocused
                    focusManager.clearFocus()
                    selectedChips = selectedChips + suggestion
                    onSelectedSuggestionsChange(selectedChips)
                },
                isClickable = isEnabled
            )
        }

        // The send button below hides the keyboard, sends the raw text with any chip prefix, then
        // resets the text, chip mode and chips and reports the empty set. It is enabled only when
        // input is enabled, the text is under 1000 characters, and there is non-blank text, a
        // selected chip, a positive selectedCount, or isSubmitAlwaysEnabled is set.
        Spacer(modifier = Modifier.height(16.dp))

        // Send button
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = buttonText ?: stringResource(R.string.injuries_get_recommendations),
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onSend(textFieldValue.text)
                textFieldValue = TextFieldValue("")
                isTextFromChip = false
                shouldAddColon = false
                chipPrefix = ""
                selectedChips = emptySet()
                onSelectedSuggestionsChange(selectedChips)
            },
            enabled = isEnabled && !isAtCharacterLimit && (
                isSubmitAlwaysEnabled ||
                    !textFieldValue.text.isBlank() ||
                    selectedChips.isNotEmpty() ||
                    selectedCount > 0
                )
        )
    }
}

/**
 * Draws each suggestion as a bordered pill in a horizontally scrolling row with fixed height.
 */
@Composable
private fun ChatInputPromptChips(
    suggestions: List<String>,
    onSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    isClickable: Boolean
) {
    // Remembered, so the row keeps its scroll position across recompositions.
    val listState = rememberLazyListState()
    LazyRow(
        state = listState,
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items have no key, so they are matched by position when the list changes.
        items(suggestions) { suggestion ->
            Box(
                modifier = Modifier
                    .height(52.dp)
                    .background(
                        color = Daybreak.currentColors.backgroundSecondary,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = Daybreak.currentColors.divider,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .then(
                        if (isClickable) {
                            Modifier.clickable { onSuggestionClick(suggestion) }
                        } else {
                            // Without a click modifier the chips stay visible but ignore taps.
                            Modifier
                        }
                    )
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 16.dp),
                    text = suggestion,
                    style = Daybreak.typography.button,
                    color = Daybreak.currentColors.primary
                )
            }
        }
    }
}

/**
 * All three previews draw only an empty Surface and do not render ChatInput.
 */
@Preview(showBackground = true, name = "Default Empty State")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Preview(showBackground = true, name = "Loading State")
@Composable
private fun showSecondSample() {
    Surface { }
}

@Preview(showBackground = true, name = "Many Chips")
@Composable
private fun showThirdSample() {
    Surface { }
}
