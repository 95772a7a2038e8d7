/*
 * Runs the background half of the delete-account confirmation by asking the helper's delete
 * handler to remove the user. Only on success does it log the user out through the helper's logout
 * handler. Every outcome then switches to the main dispatcher and runs a separate follow-up
 * closure with the loading callback, helper and context, so UI work stays on the main thread while
 * the delete and logout calls run on the calling dispatcher.
 */
package com.brinevio.brinevio.account

import android.content.Context
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.deleteuser.DeleteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountActionsHelperShowDeleteAccountConfirmationClosure2x1(
    private val helper: AccountActionsHelper,
    private val source: String,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (helper.mDeleteUserHandler.deleteUser()) {
            DeleteState.SUCCESS -> {
                // Flags the logout as part of account deletion and, unlike sign-out, keeps
                // relinquishAnonymousAccount false; data is still synced and source is passed
                // through unchanged.
                val params = LogoutParams(
                    isDeleteAccount = true,
                    relinquishAnonymousAccount = false,
                    syncData = true,
                    source = source,
                )
                // The logout result is not checked here; it is only forwarded to the main-thread
                // closure.
                val logoutState = helper.mLogoutUserHandler.logoutUser(params)
                withContext(
                    Dispatchers.Main,
                    AccountActionsHelperShowDeleteAccountConfirmationClosure2x1x1(
                        logoutState,
                        onLoadingChanged,
                        helper,
                        context
                    )
                )
            }
            DeleteState.NO_INTERNET -> withContext(
                Dispatchers.Main,
                AccountActionsHelperShowDeleteAccountConfirmationClosure2x1x2(
                    onLoadingChanged,
                    helper,
                    context
                )
            )
            DeleteState.ERROR -> withContext(
                Dispatchers.Main,
                AccountActionsHelperShowDeleteAccountConfirmationClosure2x1x3(
                    onLoadingChanged,
                    helper,
                    context
                )
            )
        }
    }
}
