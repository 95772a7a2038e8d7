/*
 * Wraps the Material 3 AlertDialog in app styling, with a 28dp rounded shape and the theme surface
 * color. The title is always shown. The body text and the extra action button are built only when
 * their strings are non-null. Otherwise the dialog gets null for those slots and leaves them
 * empty.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.surfaceColor

/**
 * onAction defaults to onDismiss, so an action label passed without a handler makes that button
 * run the dismiss callback.
 */
@Composable
fun DaybreakDialog(
    title: String,
    body: String?,
    cancel: String,
    action: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onAction: () -> Unit = onDismiss,
) {
    val color = Daybreak.surfaceColor
    val shape = RoundedCornerShape(28.dp)
    val bodyText: (@Composable () -> Unit)? =
        if (body != null) {
            { Text(text = body) }
        } else {
            null
        }
    val actionButton: (@Composable () -> Unit)? =
        if (action != null) {
            {
                TextButton(onClick = onAction) {
                    Text(text = action)
                }
            }
        } else {
            null
        }
    // onDismissRequest routes taps outside the dialog and the back press to onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = cancel)
            }
        },
        dismissButton = actionButton,
        title = { Text(text = title) },
        text = bodyText,
        shape = shape,
        containerColor = color,
    )
}
