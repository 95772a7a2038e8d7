/*
 * Events the password dialog sends: only a confirm carrying typed text.
 */
package com.brinevio.brinevio.debug.passworddialog.models

sealed class DebugPasswordDialogEvent {
    data class ConfirmClicked(val input: String) : DebugPasswordDialogEvent()
}
