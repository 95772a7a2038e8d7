/*
 * One-off effects for the password dialog: only a close request.
 */
package com.brinevio.brinevio.debug.passworddialog.models

sealed class DebugPasswordDialogViewEffect {
    object CloseDialog : DebugPasswordDialogViewEffect()
}
