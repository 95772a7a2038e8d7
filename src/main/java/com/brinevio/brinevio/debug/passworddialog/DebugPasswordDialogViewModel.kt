/*
 * Checks text typed into the debug password dialog against a password served as a remote flag. On
 * a match it stores a flag that enables the debug menu and emits a one-off effect that closes the
 * dialog. On a mismatch it sets an error message in the view state.
 */
package com.brinevio.brinevio.debug.passworddialog

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogEvent
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogViewEffect
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogViewState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.launch

class DebugPasswordDialogViewModel(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository
) : ComposeViewModel<DebugPasswordDialogEvent, DebugPasswordDialogViewState, DebugPasswordDialogViewEffect>(
    DebugPasswordDialogViewState(null)
) {
    fun checkPassword(action: DebugPasswordDialogEvent.ConfirmClicked) {
        val password = mRemoteFlagsService.getString(RemoteFlagKeys.DEBUG_DIALOG_PASSWORD)
        // An empty flag value never passes this check, so every input is rejected, even an empty
        // one.
        if (password.isNotEmpty() && action.input == password) {
            mContextlessKeyValueRepository.setBoolean(BrinevioKey.DEBUG_MENU_PASSWORD_ENABLED, true, true)
            viewModelScope.launch { dispatchViewEffect(DebugPasswordDialogViewEffect.CloseDialog) }
        } else {
            setViewState(DebugPasswordDialogViewState("Incorrect password"))
        }
    }
}
