/*
 * Shows a debug dialog for choosing which workout source override is stored under
 * OVERRIDE_WORKOUT_SOURCE. onCreateDialog reads the stored source string and turns it into a
 * display name. It hands that name, together with onSaveClicked, to the Compose content built by
 * composeView. When the content reports a choice, onSaveClicked maps the display name back to a
 * source, writes it, notifies the listener if one was set, and closes the dialog.
 */
package com.brinevio.brinevio.settings.debug

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugWorkoutSourceDialogFragment :
    Hilt_DebugWorkoutSourceDialogFragment() {

    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    /**
     * Set only through setListener; if it was never set, saving still stores the value but no one
     * is notified.
     */
    private var mAppStateInvalidationListener: AppStateInvalidationListener? = null

    private fun onSaveClicked(algoSourceDisplayName: String) {
        // A display name with no matching entry falls back to the empty string, the same value
        // onCreateDialog treats as the default, so an unknown name clears the override.
        val algoSource = DebugWorkoutSourceOverrides.entries.find { it.displayName == algoSourceDisplayName }?.source ?: ""
        // emptySafe = true goes with that possibly empty value from the line above.
        mKeyValueRepository.setStringValue(
            key = BrinevioKey.OVERRIDE_WORKOUT_SOURCE,
            value = algoSource,
            emptySafe = true,
        )
        // Both flags are false, so the listener learns only that state changed, not that a restart
        // or logout is required.
        mAppStateInvalidationListener?.onStateChanged(restartNeeded = false, logoutNeeded = false)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty string is the default when no override has been stored yet; its display name
        // comes from findDisplayNameForSource.
        val algoSourceStr = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_WORKOUT_SOURCE, "")
        val algoSourceDisplayName = DebugWorkoutSourceOverrides.findDisplayNameForSource(algoSourceStr)

        return MaterialAlertDialogBuilder(requireContext())
            .setView(composeView(algoSourceDisplayName, ::onSaveClicked))
            .create()
    }

    /**
     * The listener is notified after a new workout source has been saved, so the app state can be refreshed.
     */
    fun setListener(appStateInvalidationListener: AppStateInvalidationListener) {
        mAppStateInvalidationListener = appStateInvalidationListener
    }

    /**
     * currentAlgoSource holds a display name rather than a raw source string, as passed from
     * onCreateDialog.
     */
    private fun composeView(currentAlgoSource: String, onSaveClicked: (String) -> Unit): View {
        val context = requireContext()
        // ComposeView lets the Compose dialog body sit inside the View-based alert dialog, and
        // DaybreakTheme gives that content the app theme.
        return ComposeView(context).apply {
            setContent {
                DaybreakTheme {
                    DebugWorkoutSourceDialogContent(currentAlgoSource, onSaveClicked)
                }
            }
        }
    }
}
