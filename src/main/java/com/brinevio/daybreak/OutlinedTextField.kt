/*
 * Draws a bordered, single-line numeric input with a label that fades in over its top border and
 * an error line that animates in below it. The outer composable stacks the input and the error
 * text in a column, and the inner one owns the input box and the label overlay. Text and focus are
 * hoisted: the caller holds the value, gets edits and focus changes through callbacks, and decides
 * when the label, border colour and error appear.
 */
package com.brinevio.daybreak

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.defaultTextColor
import com.brinevio.daybreak.theme.errorTextColor

/**
 * An error shows only when isError is true and errorText is non-empty, so isError with a null
 * errorText shows nothing. The focusRequester is handed to the input so the caller can move focus
 * into it.
 */
@Composable
fun OutlinedTextField(
    text: String,
    borderColor: Color,
    borderWidth: Dp,
    label: String,
    showLabel: Boolean,
    labelColor: Color = Daybreak.defaultTextColor,
    textColor: Color = Daybreak.defaultTextColor,
    errorText: String? = null,
    isError: Boolean = false,
    errorColor: Color = Daybreak.errorTextColor,
    focusRequester: FocusRequester,
    onFocusChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // Arguments are passed by position, so their order must match the parameter list of
        // OutlinedTextFieldLabel; swapping two values of the same type, such as the colours, would
        // still compile.
        OutlinedTextFieldLabel(
            text,
            onValueChange,
            textColor,
            borderColor,
            borderWidth,
            focusRequester,
            onFocusChange,
            showLabel,
            label,
            labelColor,
        )

        // The error text is only shown when there is something to show
        AnimatedVisibility(
            visible = isError && !errorText.isNullOrEmpty(),
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            // orEmpty only satisfies the non-null parameter, since visibility already requires a
            // non-empty value.
            DaybreakTextBody(
                text = errorText.orEmpty(),
                color = errorColor,
            )
        }
    }
}

/**
 * Holds the input box as well as the label, and the label is drawn after the box inside the same
 * Box, so it paints on top of the border.
 */
@Composable
fun OutlinedTextFieldLabel(
    text: String,
    onValueChange: (String) -> Unit,
    textColor: Color,
    borderColor: Color,
    borderWidth: Dp,
    focusRequester: FocusRequester,
    onFocusChange: (Boolean) -> Unit,
    showLabel: Boolean,
    label: String,
    labelColor: Color,
) {
    Box {
        // The border and the transparent background share the 6dp rounded shape, and the box is at
        // least 48dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent, RoundedCornerShape(6.dp))
                .border(borderWidth, borderColor, RoundedCornerShape(6.dp))
                .heightIn(min = 48.dp),
        ) {
            // The value shown is always the text passed in, so the caller must feed each
            // onValueChange result back as text for typing to appear; the numeric keyboard type
            // filters nothing.
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 12.dp)
                    .onFocusChanged { onFocusChange(it.isFocused) },
                textStyle = Daybreak.typography.textField.copy(
                    color = textColor,
                    textAlign = TextAlign.Start,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                cursorBrush = SolidColor(Daybreak.colors.cursor),
            )
        }

        // Moves between 0 and 1 over 200 ms whenever showLabel flips, so hiding the label fades it
        // out rather than dropping it at once.
        val labelAlpha by animateFloatAsState(
            targetValue = if (showLabel) 1f else 0f,
            animationSpec = tween(durationMillis = 200),
            label = "labelAlpha",
        )
        // When the fade-out reaches 0, the label leaves composition and its remembered size is
        // lost, so the next show measures it again from zero.
        if (labelAlpha > 0f) {
            // Measured size of the label, used to place it over the border
            var labelSize by remember { mutableStateOf(IntSize(0, 0)) }
            // Moving up by half the measured height centres the label on the top border: a 20 px
            // label moves up 10 px, and a 21 px one also moves 10 px because of integer division.
            // Until onSizeChanged reports, the first frame uses a height of 0. The background
            // alpha follows labelAlpha, so the patch that hides the border fades along with the
            // text.
            DaybreakTextBody(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 12.dp)
                    .onSizeChanged { labelSize = it }
                    .offset { IntOffset(0, -labelSize.height / 2) }
                    .alpha(labelAlpha)
                    .background(
                        Daybreak.colors.labelBackground.copy(alpha = labelAlpha),
                        RoundedCornerShape(2.dp),
                    )
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                color = labelColor,
                softWrap = false,
            )
        }
    }
}
