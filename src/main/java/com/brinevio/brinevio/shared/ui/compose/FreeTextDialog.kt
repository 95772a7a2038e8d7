/*
 * Shows a modal dialog with a centred title, one outlined text field labelled with message, and
 * two equal-width buttons. The typed text lives in remembered state and is passed out only when
 * the second button is pressed. The dialog never hides itself, so the caller decides in its
 * callbacks when to stop showing it. Tapping outside or pressing back calls onDismissRequest.
 */
package com.brinevio.brinevio.shared.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.brinevio.brinevio.R
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun FreeTextDialog(
    title: String,
    message: String,
    onDismissRequest: () -> Unit,
    onConfirmRequest: () -> Unit,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The typed text is kept only in this composition and starts empty each time the dialog enters
    // composition. Cancel calls onConfirmRequest; Submit gives the typed text to onTextChanged.
    val freeText = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismissRequest) {
        // The caller's modifier applies to this card. The 32dp horizontal padding keeps the card
        // away from the window edges, and the shape gives it 16dp rounded corners.
        Surface(modifier.fillMaxWidth().padding(horizontal = 32.dp), shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.background(Daybreak.color.background).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                DaybreakTextTitle(title, color = Daybreak.color.textPrimary, textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
                val textColor = Daybreak.color.textPrimary
                // Text, cursor and border all use textPrimary in both focused and unfocused
                // states, and the container is transparent so the Column background shows through.
                // The first two positional colours are the focused and unfocused text colours.
                OutlinedTextField(
                    value = freeText.value,
                    onValueChange = { freeText.value = it },
                    modifier = Modifier.fillMaxWidth().height(70.dp),
                    label = { Text(text = message) },
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(textColor, textColor, focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent, cursorColor = textColor, focusedBorderColor = textColor, unfocusedBorderColor = textColor),
                )
                Spacer(Modifier.height(24.dp))
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = onConfirmRequest, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.dialog_cancel_text)) }
                    Spacer(Modifier.width(8.dp))
                    // freeText.value is read at click time, so the callback gets the text exactly
                    // as typed at that moment, which may be empty.
                    TextButton(onClick = { onTextChanged(freeText.value) }, modifier = Modifier.weight(1f)) { Text("Submit") }
                }
            }
        }
    }
}
