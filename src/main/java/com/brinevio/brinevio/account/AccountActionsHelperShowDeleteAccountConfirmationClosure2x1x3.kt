/*
 * Ends a deletion attempt that failed for a general reason, as a suspend function that ignores the
 * coroutine scope it receives.
 */
package com.brinevio.brinevio.account

import android.content.Context
import com.brinevio.brinevio.R
import kotlinx.coroutines.CoroutineScope

/** Shows the generic error for a failed account deletion. */
internal class AccountActionsHelperShowDeleteAccountConfirmationClosure2x1x3(
    private val onLoadingChanged: (Boolean) -> Unit,
    private val helper: AccountActionsHelper,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call clears loading before the helper shows the failure message for the given context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onLoadingChanged(false)
        helper.showErrorDialog(context, R.string.delete_account_failure)
    }
}
