/*
 * Lays out a feedback form from top to bottom: a title and subtitle, a multi-line text field whose
 * contents the caller owns through value and onValueChange, an optional disclaimer with **bold**
 * spans, and a full-width confirm button held at the bottom by a weighted spacer. The caller
 * drives all state. enabled controls the button, and loading only overlays a spinner, so the
 * button stays clickable while loading unless enabled is also false.
 */
package com.brinevio.daybreak.app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.backgroundColor
import com.brinevio.daybreak.theme.bodyTextColor
import com.brinevio.daybreak.theme.progressIndicatorColor

/**
 * Shared layout for the give-feedback surface: title, subtitle, a multi-line input, an optional
 * disclaimer and a confirm button at the bottom.
 *
 * The confirm button is enabled according to [enabled] (the caller decides) and shows a spinner
 * while [loading].
 */
@Composable
fun CoachFeedbackScreen(
    title: String,
    subtitle: String,
    message: String,
    buttonText: String,
    value: String,
    loading: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    disclaimer: String? = null,
) {
    // Insets are applied after the background and horizontal padding, so the background fills
    // behind the navigation bar and keyboard while the content, including the button, is lifted
    // above them. The caller's modifier must give the column a bounded height for the bottom
    // spacer to push the button down.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Daybreak.backgroundColor)
            .padding(horizontal = 16.dp)
            .navigationBarsPadding()
            .imePadding()
    ) {
        Spacer(Modifier.size(24.dp))
        DaybreakTextDetail(text = title, color = Daybreak.colors.textPrimary)
        Spacer(Modifier.size(4.dp))
        DaybreakTextSubtitle(text = subtitle, color = Daybreak.colors.textSecondary)

        Spacer(Modifier.size(24.dp))

        // The field shows only what value holds. Typing calls onValueChange, and the field does
        // not change unless the caller feeds the new text back. It grows from 4 to 10 visible
        // lines, and the message placeholder appears only while value is empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { DaybreakTextSubtitle(text = message, color = Daybreak.colors.textSecondary) },
            maxLines = 10,
            minLines = 4,
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Daybreak.colors.textPrimary,
                unfocusedTextColor = Daybreak.colors.textPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = Daybreak.colors.textPrimary,
                focusedBorderColor = Daybreak.colors.textPrimary,
                unfocusedBorderColor = Daybreak.colors.textSecondary,
            ),
        )

        // Disclaimer marks bold spans with **...**; an unmatched marker leaves the rest as plain text.
        if (!disclaimer.isNullOrEmpty()) {
            val text = buildAnnotatedString {
                var start = 0
                // Example: "Read **terms** now" finds markers at 5 and 12, so it appends "Read ",
                // then bold "terms", sets start to 14 and appends " now". With "a **b" there is no
                // closing marker, so "a **b" is appended with the asterisks visible.
                while (start < disclaimer.length) {
                    val open = disclaimer.indexOf("**", start)
                    if (open == -1) {
                        append(disclaimer.substring(start))
                        break
                    }
                    // Searching from open + 2 keeps the opening marker from being taken as its own
                    // close, and "****" yields an empty bold span.
                    val close = disclaimer.indexOf("**", open + 2)
                    if (close == -1) {
                        append(disclaimer.substring(start))
                        break
                    }
                    append(disclaimer.substring(start, open))
                    withStyle(Daybreak.typography.bodyBold.toSpanStyle()) {
                        append(disclaimer.substring(open + 2, close))
                    }
                    start = close + 2
                }
            }
            DaybreakTextBody(
                text = text,
                modifier = Modifier.padding(top = 24.dp),
                color = Daybreak.bodyTextColor,
            )
        }

        Spacer(Modifier.weight(1f))
        // Spinner drawn over the confirm button while loading.
        Box(Modifier.fillMaxWidth()) {
            PrimaryButton(
                text = buttonText,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
            )
            // The spinner is drawn after the button inside the Box, so it sits on top of the
            // button at its centre.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(20.dp),
                    color = Daybreak.progressIndicatorColor,
                    strokeWidth = 2.dp,
                )
            }
        }
        Spacer(Modifier.size(16.dp))
    }
}
