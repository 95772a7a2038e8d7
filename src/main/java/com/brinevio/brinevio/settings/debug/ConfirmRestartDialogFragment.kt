/*
 * Debug dialog that confirms an app restart, with an optional logout first. Callers build it
 * through create, which stores the logout flag in the arguments bundle. onCreateDialog reads the
 * flag back into mLogoutUserNeeded and uses it to label the confirm button. On confirm, the inner
 * listener starts a coroutine on GlobalScope. That coroutine either runs a logout that syncs data
 * and restarts, or calls restartApp directly.
 */
package com.brinevio.brinevio.settings.debug

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.shared.utils.restartApp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmRestartDialogFragment() : Hilt_ConfirmRestartDialogFragment() {

    @Inject
    lateinit var mLogoutUserHandler: LogoutUserHandler
    /**
     * Filled from the arguments in onCreateDialog and read later by the confirm listener to pick
     * logout or a plain restart.
     */
    private var mLogoutUserNeeded = false

    companion object {
        /**
         * Stores the flag in arguments rather than a field, so the value survives the fragment
         * being recreated by the framework.
         */
        fun create(logoutUserNeeded: Boolean): ConfirmRestartDialogFragment {
            val fragment = ConfirmRestartDialogFragment()
            val args = Bundle()
            args.putBoolean(LOGOUT_NEEDED, logoutUserNeeded)
            fragment.arguments = args
            return fragment
        }

        val LOGOUT_NEEDED = "logout_needed"
        val TAG = "CONFIRM_RESTART_TAG"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context? = getContext()
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        // With no arguments the flag defaults to false, giving a plain restart.
        mLogoutUserNeeded = arguments?.getBoolean(LOGOUT_NEEDED) ?: false
        val alertDialogBuilder: AlertDialog.Builder =
            MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        val messageBuilder =
            "Brinevio app will be restarted. There are certain changes (e.g. " +
                    "changing an endpoint from dev to staging) that also require a " +
                    "logout. If you will be logged out, the confirm button for this dialog will indicate that."
        alertDialogBuilder.setMessage(messageBuilder)
        alertDialogBuilder.setPositiveButton(
            (if (mLogoutUserNeeded) "Logout and restart app" else "Restart app"),
            ConfirmRestartAppClickListener()
        )
        alertDialogBuilder.setNegativeButton(
            "Continue editing"
        ) { dialog, _ -> }
        // Create the AlertDialog object and return it
        return alertDialogBuilder.create()
    }

    inner class ConfirmRestartAppClickListener() : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            if (which != DialogInterface.BUTTON_POSITIVE) return
            // The context is taken before launching, because the coroutine may still run after the
            // fragment is detached.
            val context: Context = getContext() ?: return
            // GlobalScope is not tied to the fragment's lifecycle, so the logout or restart
            // continues after the dialog is dismissed. The provided handler receives any exception
            // the coroutine throws.
            GlobalScope.launch(Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler()) {
                if (mLogoutUserNeeded) {
                    // These parameters kill the runtime and restart immediately, so this branch
                    // has no separate restartApp call.
                    mLogoutUserHandler.logoutUser(
                        LogoutParams(
                            shouldKillRuntime = true,
                            shouldSyncData = true,
                            restartImmediately = true,
                            source = "debug",
                            discardUnsyncableWorkouts = false
                        )
                    )
                } else {
                    restartApp(context, true)
                }
            }
        }
    }
}
