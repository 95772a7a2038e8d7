/*
 * Shows a dialog for choosing a workout source override and persists the choice under
 * BrinevioKey.OVERRIDE_WORKOUT_SOURCE. onCreateDialog maps the stored string back to a
 * DebugWorkoutSourceOverrides entry and preselects it in the Compose DebugOverridesContent. A pick
 * goes to saveWorkoutSource, which writes the entry's source string and notifies the listener
 * without clearing data, logging out or restarting. It then dismisses the dialog.
 */
package com.brinevio.brinevio.debug

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class DebugWorkoutSourceDialogFragment : Hilt_DebugWorkoutSourceDialogFragment() {
    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    private var appStateInvalidationListener: AppStateInvalidationListener? = null

    private fun saveWorkoutSource(source: DebugWorkoutSourceOverrides) {
        // Stores the entry's source string, the same field onCreateDialog matches against when the
        // dialog is opened again.
        mKeyValueRepository.setStringValue(BrinevioKey.OVERRIDE_WORKOUT_SOURCE, source.source, true)
        appStateInvalidationListener?.onAppStateInvalidated(clearAllData = false, logoutUser = false, restartApp = false)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val preselectedOverride = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_WORKOUT_SOURCE, "")
        // Unknown or empty stored values fall back to no override
        val selectedOverride = DebugWorkoutSourceOverrides.entries.firstOrNull { it.source == preselectedOverride }
            ?: DebugWorkoutSourceOverrides.NONE_SELECTED
        return MaterialAlertDialogBuilder(requireContext(), 0).setView(ComposeView(requireContext()).apply {
            setContent {
                DebugOverridesContent(selectedOverride = selectedOverride) {
                    saveWorkoutSource(it)
                }
            }
        }).create()
    }

    /**
     * Must be called before the user picks, since saveWorkoutSource skips the notification while
     * this is null.
     */
    fun setAppStateInvalidationListener(listener: AppStateInvalidationListener) {
        appStateInvalidationListener = listener
    }
}
