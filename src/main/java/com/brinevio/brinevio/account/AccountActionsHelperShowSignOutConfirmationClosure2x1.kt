/*
 * Runs the background half of the sign-out confirmation: it builds logout parameters, calls the
 * helper's logout handler, then switches to the main dispatcher to react to the result.
 */
package com.brinevio.brinevio.account

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.login.LogoutUserHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountActionsHelperShowSignOutConfirmationClosure2x1(
    private val source: String,
    private val helper: AccountActionsHelper,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike account deletion, this asks to relinquish an anonymous account and does not flag
        // a delete, while still syncing data.
        val params = LogoutParams(
            isDeleteAccount = false,
            relinquishAnonymousAccount = true,
            syncData = true,
            source = source,
        )
        val logoutState = helper.mLogoutUserHandler.logoutUser(params)
        withContext(Dispatchers.Main) {
            when (logoutState) {
                // Success leaves the loading state untouched here; only the failure branches
                // switch it off and show an error dialog.
                LogoutUserHandler.LogoutState.SUCCESS -> {
                    // no-op
                }
                LogoutUserHandler.LogoutState.ERROR -> {
                    onLoadingChanged(false)
                    helper.showErrorDialog(context, R.string.sign_up_generic_error)
                }
                LogoutUserHandler.LogoutState.NO_INTERNET -> {
                    onLoadingChanged(false)
                    helper.showErrorDialog(context, R.string.sign_up_no_internet)
                }
            }
        }
    }
}
