/*
 * Shows confirmation dialogs for logging out and deleting the account, runs the chosen action on
 * the injected coroutine scope, and handles its result on the main thread. Both flows call
 * onLoadingChanged(true) before launching. A successful logout restarts the app with loading left
 * on; every other result turns loading off and shows a dialog. Sign-out results can lead to
 * dialogs that call signOut again, sometimes with discardUnsyncableWorkouts set to true. Account
 * deletion deletes the user first, then logs out with different LogoutParams, and maps each
 * failure to a one-button dialog from showErrorDialog.
 */
package com.brinevio.brinevio.account

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.deleteuser.DeleteState
import com.brinevio.brinevio.deleteuser.DeleteUserHandler
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.shared.utils.restartApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * mAppScope runs every logout and delete call. Each result is moved to Dispatchers.Main before any
 * dialog is built or the loading callback is called.
 */
class AccountActionsHelper(
    private val mAppScope: CoroutineScope,
    internal val mLogoutUserHandler: LogoutUserHandler,
    internal val mDeleteUserHandler: DeleteUserHandler
) {

    // region "Delete account"

    fun showDeleteAccountDialog(
        context: Context,
        source: String,
        onLoadingChanged: (Boolean) -> Unit
    ) {
        // Nothing happens until the positive button is pressed. The negative button's empty
        // listener only dismisses the dialog.
        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        // Dialog message
        dialogBuilder.setMessage(context.getString(R.string.delete_account_copy))
        // Inside this listener lambda, this is the enclosing helper. It is passed explicitly
        // because the companion function has no instance of its own.
        dialogBuilder.setPositiveButton(context.getString(R.string.delete_account_confirm)) { _, _ ->
            showDeleteAccountConfirmation(onLoadingChanged, this, source, context)
        }
        dialogBuilder.setNegativeButton(context.getString(R.string.delete_account_cancel)) { _, _ ->
        }
        dialogBuilder.create().show()
    }

    // endregion

    // region "Log out / sign out"

    fun showLogOutDialog(
        context: Context,
        source: String,
        onLoadingChanged: (Boolean) -> Unit
    ) {
        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        // Dialog message
        dialogBuilder.setMessage(context.getString(R.string.settings_log_out_dialog_message))
        // The first attempt always passes false, so workouts are discarded only after the user
        // agrees in a later dialog.
        dialogBuilder.setPositiveButton(context.getString(R.string.settings_log_out_confirm)) { _, _ ->
            signOut(context, source, onLoadingChanged, false)
        }
        dialogBuilder.setNegativeButton(context.getString(R.string.settings_log_out_cancel)) { _, _ ->
        }
        dialogBuilder.create().show()
    }

    fun signOut(
        context: Context,
        source: String,
        onLoadingChanged: (Boolean) -> Unit,
        discardUnsyncableWorkouts: Boolean
    ) {
        // Turned on before the coroutine starts. Every branch below turns it off except SUCCESS,
        // where the app restart takes over.
        onLoadingChanged(true)

        mAppScope.launch {
            // The last argument is discardUnsyncableWorkouts. The delete flow builds LogoutParams
            // with different first and second flags.
            val rc = mLogoutUserHandler.logoutUser(
                LogoutParams(false, true, true, source, discardUnsyncableWorkouts)
            )
            // The dialogs and onLoadingChanged touch the UI, so they run on the main thread
            // whatever dispatcher mAppScope uses.
            withContext(Dispatchers.Main) {
                when (rc) {
                    // Loading stays on while the app starts over from its launcher (the landing page).
                    LogoutUserHandler.LogoutState.SUCCESS -> {
                        restartApp(context, false)
                    }
                    LogoutUserHandler.LogoutState.ERROR -> {
                        onLoadingChanged(false)
                        showErrorDialog(
                            context,
                            R.string.sign_up_generic_error
                        )
                    }
                    LogoutUserHandler.LogoutState.NO_INTERNET -> {
                        onLoadingChanged(false)

                        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
                        dialogBuilder.setMessage(context.getString(R.string.sign_up_no_internet))
                        // Retry re-enters signOut, which turns loading back on and launches a new
                        // coroutine. Retries have no limit, but each one needs a tap.
                        dialogBuilder.setPositiveButton(context.getString(R.string.settings_log_out_try_again)) { _, _ ->
                            this@AccountActionsHelper.signOut(context, source, onLoadingChanged, false)
                        }
                        dialogBuilder.setNegativeButton(context.getString(R.string.settings_log_out_cancel)) { _, _ ->
                        }
                        dialogBuilder.create().show()
                    }
                    LogoutUserHandler.LogoutState.UNSYNCABLE_WORKOUTS -> {
                        onLoadingChanged(false)

                        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
                        dialogBuilder.setMessage(context.getString(R.string.settings_log_out_unsyncable_workouts_message))
                        // For example, a first call with false returns UNSYNCABLE_WORKOUTS;
                        // confirming here makes a second call with true. Cancelling leaves the
                        // user logged in.
                        dialogBuilder.setPositiveButton(context.getString(R.string.settings_log_out_unsyncable_workouts_confirm)) { _, _ ->
                            this@AccountActionsHelper.signOut(context, source, onLoadingChanged, true)
                        }
                        dialogBuilder.setNegativeButton(context.getString(R.string.settings_log_out_cancel)) { _, _ ->
                        }
                        dialogBuilder.create().show()
                    }
                    // This dialog offers three choices. Positive retries without discarding,
                    // negative retries with discarding, and neutral only dismisses.
                    LogoutUserHandler.LogoutState.WORKOUTS_NOT_SAVED -> {
                        onLoadingChanged(false)

                        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
                        dialogBuilder.setMessage(context.getString(R.string.settings_log_out_workouts_not_saved_message))
                        dialogBuilder.setPositiveButton(context.getString(R.string.settings_log_out_try_again)) { _, _ ->
                            this@AccountActionsHelper.signOut(context, source, onLoadingChanged, false)
                        }
                        // The negative slot reuses the unsyncable-workouts confirm label and
                        // reruns signOut with discard set to true.
                        dialogBuilder.setNegativeButton(context.getString(R.string.settings_log_out_unsyncable_workouts_confirm)) { _, _ ->
                            this@AccountActionsHelper.signOut(context, source, onLoadingChanged, true)
                        }
                        // Neutral button text and listener; the empty listener lets the dialog
                        // dismiss and nothing else happens.
                        dialogBuilder.setNeutralButton(context.getString(R.string.settings_log_out_cancel)) { _, _ -> }
                        dialogBuilder.create().show()
                    }
                }
            }
        }
    }

    // endregion

    internal fun showErrorDialog(
        context: Context,
        message: Int
    ) {
        // message is a string resource id, resolved through context. The single button's empty
        // listener just closes the dialog.
        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        dialogBuilder.setMessage(context.getString(message))
        dialogBuilder.setPositiveButton(context.getString(R.string.dialog_confirm_text)) { _, _ ->
        }
        dialogBuilder.create().show()
    }

    /**
     * Holds the delete flow. It reads the scope and handlers from the helper passed in, not from
     * an instance of its own.
     */
    companion object {

        // region "Delete account"

        private fun showDeleteAccountConfirmation(
            onLoadingChanged: (Boolean) -> Unit,
            accountActionsHelper: AccountActionsHelper,
            source: String,
            context: Context
        ) {
            // Loading stays on for both the delete call and the logout that follows. Each branch
            // turns it off except a successful logout.
            onLoadingChanged(true)

            // Local helpers that return the handlers held by the given helper.
            fun getDeleteUserHandler() = accountActionsHelper.mDeleteUserHandler
            fun getLogoutUserHandler() = accountActionsHelper.mLogoutUserHandler

            accountActionsHelper.mAppScope.launch {
                // Logout runs only after deleteUser returns SUCCESS. NO_INTERNET and ERROR show
                // their own messages and skip logout.
                when (getDeleteUserHandler().deleteUser()) {
                    DeleteState.SUCCESS -> {
                        // Here the last flag is always false, so this logout never asks to discard
                        // unsyncable workouts.
                        val rc = getLogoutUserHandler().logoutUser(
                            LogoutParams(
                                true,
                                false,
                                true,
                                source,
                                false
                            )
                        )

                        withContext(Dispatchers.Main) {
                            when (rc) {
                                LogoutUserHandler.LogoutState.SUCCESS -> {
                                    restartApp(context, false)
                                }
                                // Unlike signOut, these workout states offer no retry or discard
                                // choice. They are shown as the generic error.
                                LogoutUserHandler.LogoutState.ERROR,
                                LogoutUserHandler.LogoutState.UNSYNCABLE_WORKOUTS,
                                LogoutUserHandler.LogoutState.WORKOUTS_NOT_SAVED -> {
                                    onLoadingChanged(false)
                                    accountActionsHelper.showErrorDialog(
                                        context,
                                        R.string.sign_up_generic_error
                                    )
                                }
                                // The account is already deleted at this point, yet the offline
                                // message shown is the sign-up one, not the delete-specific one.
                                LogoutUserHandler.LogoutState.NO_INTERNET -> {
                                    onLoadingChanged(false)
                                    accountActionsHelper.showErrorDialog(
                                        context,
                                        R.string.sign_up_no_internet
                                    )
                                }
                            }
                        }
                    }
                    // Each failure branch switches to the main thread itself, because deleteUser
                    // returns on mAppScope's dispatcher.
                    DeleteState.NO_INTERNET -> {
                        withContext(Dispatchers.Main) {
                            onLoadingChanged(false)
                            accountActionsHelper.showErrorDialog(
                                context,
                                R.string.delete_account_failed_offline
                            )
                        }
                    }
                    // A failed deletion shows the delete failure text, which is separate from the
                    // generic error used for logout failures.
                    DeleteState.ERROR -> {
                        withContext(Dispatchers.Main) {
                            onLoadingChanged(false)
                            accountActionsHelper.showErrorDialog(
                                context,
                                R.string.delete_account_failure
                            )
                        }
                    }
                }
            }
        }

        // endregion
    }
}
