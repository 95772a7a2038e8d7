/*
 * Shows a modal dialog that collects free-text feedback and reports the outcome through three
 * callbacks. OtherDialog keeps the typed text in Compose state local to the dialog, so the caller
 * never sees individual edits and only receives the text when Save is tapped. Dismissing the
 * dialog calls onDismiss and tapping Skip calls onSkip, and neither passes the text. The dialog
 * never hides itself: the caller must stop composing it from these callbacks to close it.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.brinevio.daybreak.text.Body1
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
fun OtherDialog(
    onDismiss: () -> Unit,
    onSkip: () -> Unit,
    onSave: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text starts empty and survives recomposition through remember, but it is dropped once
    // the dialog leaves composition, so reopening the dialog starts blank.
    var textField by remember {
        mutableStateOf("")
    }
    // onDismissRequest fires on a back press or a tap outside the card, and only notifies the
    // caller, which decides whether the dialog goes away.
    Dialog(onDismissRequest = onDismiss) {
        // The caller's modifier is applied first, so anything it adds comes before the full-width
        // sizing and the 32dp inset from the window edges.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            Column(
                modifier = Modifier
                    .background(Daybreak.color.backgroundSecondary)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Body2Bold(
                    text = stringResource(R.string.exercise_feedback_other_dialog_title),
                    color = Daybreak.color.textPrimary,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                // Both container colors are transparent, so the Column's secondary background
                // shows through. Border, cursor and text all use textPrimary in both focus states,
                // so focusing the field changes no color.
                OutlinedTextField(
                    value = textField,
                    onValueChange = { textField = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp),
                    label = {
                        Body2(
                            text = stringResource(R.string.exercise_feedback_other_dialog_item_label),
                        )
                    },
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedBorderColor = Daybreak.color.textPrimary,
                        unfocusedBorderColor = Daybreak.color.textPrimary,
                        cursorColor = Daybreak.color.textPrimary,
                        focusedTextColor = Daybreak.color.textPrimary,
                        unfocusedTextColor = Daybreak.color.textPrimary,
                    )
                )
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons take weight 1f, so they split the row width left after the 8dp
                    // spacer equally, whatever their label lengths.
                    TextButton(
                        modifier = Modifier.weight(1f),
                        onClick = onSkip,
                    ) {
                        Body1(
                            color = Daybreak.color.textSecondary,
                            text = stringResource(R.string.exercise_feedback_other_dialog_skip),
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // The text is passed exactly as typed: it may be empty, and it is not trimmed
                    // or checked here.
                    TextButton(
                        modifier = Modifier.weight(1f),
                        onClick = { onSave(textField) },
                    ) {
                        Body1(
                            color = Daybreak.color.textPrimary,
                            text = stringResource(R.string.exercise_feedback_other_dialog_save),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OtherDialogPreview() {
    // Every callback is empty, so tapping Skip, Save or outside the card does nothing and the
    // dialog stays on screen.
    OtherDialog(
        onDismiss = {},
        onSkip = {},
        onSave = {},
    )
}
