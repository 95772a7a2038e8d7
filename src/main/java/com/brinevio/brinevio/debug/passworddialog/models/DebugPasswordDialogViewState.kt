/*
 * Dialog state; a non-null error is a message to show.
 */
package com.brinevio.brinevio.debug.passworddialog.models

data class DebugPasswordDialogViewState(
    val error: String?
)
