package com.brinevio.brinevio.login

import android.content.Intent
import android.widget.EditText

/**
 * Holds no state; the login screen calls it when it is shown, and that has no effect at present.
 */
object DebugLoginPrefill {
    @Suppress("UNUSED_PARAMETER")
    fun onLoginScreenShown(emailInput: EditText, passwordInput: EditText, intent: Intent?) {
    }
}
