/*
 * Shows a dialog for picking the server environment and applies the choice. onCreateDialog reads
 * the current type from ServerEnvironment and hosts the Compose ServerEnvContent inside a Material
 * alert dialog. The picked type goes to saveServerEnv, which stores it, asks the registered
 * AppStateInvalidationListener to clear all data and restart, and closes the dialog. The listener
 * must be set through setAppStateInvalidationListener before a pick, or the type is saved with no
 * invalidation.
 */
package com.brinevio.brinevio.debug

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class DebugServerEnvDialogFragment : Hilt_DebugServerEnvDialogFragment() {
    @Inject
    lateinit var mContextlessKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    lateinit var mServerEnvironment: ServerEnvironment

    /**
     * Held only in memory, so a recreated fragment starts with null here and the host must set it
     * again.
     */
    private var appStateInvalidationListener: AppStateInvalidationListener? = null

    private fun saveServerEnv(type: ServerEnvType) {
        mServerEnvironment.serverEnvType = type
        val invalidateLogin = mContextlessKeyValueRepository.getBoolean(false)
        appStateInvalidationListener?.onAppStateInvalidated(
            clearAllData = true,
            logoutUser = invalidateLogin,
            restartApp = true
        )
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectedEnv: ServerEnvType = mServerEnvironment.serverEnvType
        return MaterialAlertDialogBuilder(requireContext(), 0).setView(ComposeView(requireContext()).apply {
            setContent {
                DaybreakTheme { ServerEnvContent(selectedServerEnv = selectedEnv) { saveServerEnv(it) } }
            }
        }).create()
    }

    fun setAppStateInvalidationListener(listener: AppStateInvalidationListener) {
        appStateInvalidationListener = listener
    }
}
