package com.brinevio.brinevio.shared.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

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
    // composition. Callers learn the value only through onTextChanged.
    val freeText = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismissRequest) {
        Column {
            Text(text = title)
            Text(text = message)
            TextField(
                value = freeText.value,
                onValueChange = {
                    freeText.value = it
                    onTextChanged(it)
                },
                keyboardActions = KeyboardActions(onDone = { onConfirmRequest() })
            )
        }
    }
}
