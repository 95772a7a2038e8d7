/*
 * Copies text to the system clipboard as plain text with an empty label, then shows the message in
 * a long snackbar anchored to the given view.
 */
package com.brinevio.brinevio.sharing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.R
import com.google.android.material.snackbar.Snackbar

class CopyToClipboardHelper {

    fun copy(
        context: Context,
        parentViewResource: View,
        message: String,
        copyText: String
    ) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textToCopy =
            ClipData.newPlainText("", copyText)
        clipboard.setPrimaryClip(textToCopy)

        val snackBar = Snackbar.make(
            parentViewResource,
            message,
            Snackbar.LENGTH_LONG
        )
        // Lets a long confirmation message wrap onto at most five lines.
        snackBar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
        snackBar.show()
    }
}
