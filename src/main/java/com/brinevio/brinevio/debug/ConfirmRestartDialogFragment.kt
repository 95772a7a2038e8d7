/*
 * Asks for confirmation before restarting the app. Its arguments say whether a logout or a full
 * data clear must come first. The positive button launches a coroutine on the main thread. With
 * logout it only delegates to the injected handler and does not call restartApp itself. Otherwise
 * it may clear data and then restarts. Callers put LOGOUT_NEEDED and CLEAR_ALL_DATA_NEEDED in the
 * arguments as booleans, and a missing one counts as false.
 */
package com.brinevio.brinevio.debug

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.shared.utils.restartApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class ConfirmRestartDialogFragment : Hilt_ConfirmRestartDialogFragment() {
    private var logoutUserNeeded = false
    private var clearAllDataNeeded = false
    @Inject lateinit var mLogoutUserHandler: LogoutUserHandler

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context there is nothing to build the Material dialog with. The default
        // dialog is returned and both flags keep their previous values.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        // The flags are read again on every dialog creation, so a recreated dialog picks them up
        // from its arguments.
        logoutUserNeeded = arguments?.getBoolean(LOGOUT_NEEDED) ?: false
        clearAllDataNeeded = arguments?.getBoolean(CLEAR_ALL_DATA_NEEDED) ?: false
        val builder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        builder.setMessage("Brinevio app will be restarted. There are certain changes (e.g. changing an endpoint from dev to staging) that also require a logout. If you will be logged out, the confirm button for this dialog will indicate that.")
        // The label tells the user up front whether confirming will also log them out.
        builder.setPositiveButton(if (logoutUserNeeded) "Logout and restart app" else "Restart app", ConfirmRestartAppClickListener())
        builder.setNegativeButton("Continue editing", CancelClickListener())
        return builder.create()
    }

    inner class ConfirmRestartAppClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (which != DialogInterface.BUTTON_POSITIVE) return
            // The context is captured as a non-null local before launching, so the coroutine keeps
            // using it later.
            val context = context ?: return
            // GlobalScope is not tied to this fragment's lifecycle, so dismissing the dialog does
            // not cancel the work.
            GlobalScope.launch(CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Main) {
                // The logout branch never reaches restartApp in this method.
                if (logoutUserNeeded) {
                    val params = LogoutParams(true,
                                              true,
                                              true,
                                              "debug",
                                              false)
                    mLogoutUserHandler.logoutUser(params)
                } else {
                    if (clearAllDataNeeded) {
                        // This runs sequentially inside the coroutine, so the data clear finishes
                        // its call before the restart starts.
                        mLogoutUserHandler.clearData(true, true, true, true)
                    }
                    restartApp(true, context)
                }
            }
        }
    }
    companion object {
        /**
         * Bundle keys that callers must use when building this fragment's arguments.
         */
        val LOGOUT_NEEDED = "logout_needed"
        val CLEAR_ALL_DATA_NEEDED = "clear_all_data_needed"
        val TAG = "CONFIRM_RESTART_TAG"
    }
}
