/*
 * Handles the logout result reached during account deletion as a suspend function that takes a
 * coroutine scope but never uses it. For each failure state, it clears the loading flag and then
 * shows an error dialog through the helper.
 */
package com.brinevio.brinevio.account

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.login.LogoutUserHandler
import kotlinx.coroutines.CoroutineScope

/** Reacts to the logout result reached during account deletion. */
internal class AccountActionsHelperShowDeleteAccountConfirmationClosure2x1x1(
    private val logoutResult: LogoutUserHandler.LogoutState,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val helper: AccountActionsHelper,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (logoutResult) {
            // Success leaves the loading flag unchanged and shows no dialog.
            LogoutUserHandler.LogoutState.SUCCESS -> {
                // Nothing to do on success
            }
            LogoutUserHandler.LogoutState.ERROR -> {
                onLoadingChanged(false)
                helper.showErrorDialog(context, R.string.sign_up_generic_error)
            }
            // This follows the same steps as ERROR and differs only in the message resource passed
            // to the dialog.
            LogoutUserHandler.LogoutState.NO_INTERNET -> {
                onLoadingChanged(false)
                helper.showErrorDialog(context, R.string.sign_up_no_internet)
            }
        }
    }
}
