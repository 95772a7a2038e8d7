/*
 * Defines Result, which pairs a field value with nullable text.
 */
package com.brinevio.brinevio.login.passwordless.compose

import androidx.compose.ui.text.input.TextFieldValue

object CodeInputEditing {
    data class Result(val fieldValue: TextFieldValue, val reportedText: String?)
}
