/*
 * Shows a dialog that offers to turn on rest timer notifications. Choosing enable goes first to
 * the dialog's own view model, which records the choice and emits a dismiss event, and then to the
 * container view model of the parent sets screen, which requests notification and alarm
 * permissions. That container view model is built with the ExerciseSetsSource read from the
 * arguments under SOURCE, so callers must supply it before the dialog is created, and the dialog
 * must be shown as a child of that screen.
 */
package com.brinevio.brinevio.settings.resttimer

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModel
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelAssistedFactory
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelFactory
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestTimerNotificationDialogFragment : Hilt_RestTimerNotificationDialogFragment() {
    companion object {
        const val TAG = "REST_TIMER_DIALOG_TAG"
        const val SOURCE = "source"
    }

    private lateinit var mExerciseSetsContainerViewModel: ExerciseSetsContainerViewModel

    @Inject
    lateinit var mExerciseSetsContainerViewModelAssistedFactory: ExerciseSetsContainerViewModelAssistedFactory


    /**
     * Any missing argument or value of another type becomes null here, and onCreateDialog then
     * throws IllegalArgumentException through requireNotNull.
     */
    private val mSource by lazy { (arguments?.getSerializable(SOURCE) as? ExerciseSetsSource) }
    private val mViewModel: RestTimerNotificationDialogViewModel by viewModels()

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    /**
     * The flag and config write happen first, then the permission request goes to the parent
     * screen's view model, which outlives this dialog.
     */
    private fun handleEnableClicked() {
        mViewModel.onEnableClicked()
        mExerciseSetsContainerViewModel.requestNotificationAndAlarmPermissions()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When not attached, the plain base dialog is returned without buttons, so
        // mExerciseSetsContainerViewModel stays uninitialized but handleEnableClicked cannot run.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)
        // Scoped to the sets screen that shows this dialog, so the permission request reaches the
        // container view model that screen observes.
        mExerciseSetsContainerViewModel = ViewModelProvider(
            requireParentFragment(),
            ExerciseSetsContainerViewModelFactory(
                mExerciseSetsContainerViewModelAssistedFactory,
                requireNotNull(mSource) { "source not provided" }
            )
        )[ExerciseSetsContainerViewModel::class.java]

        val title = getString(R.string.rest_timer_notification_dialog_title)
        val message = getString(R.string.rest_timer_notification_dialog_message)
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.rest_timer_notification_dialog_positive_button)
        ) { _, _ -> handleEnableClicked() }
        // Declining only closes the dialog, so nothing is stored and no permission is requested.
        builder.setNegativeButton(getString(R.string.rest_timer_notification_dialog_negative_button)) { _, _ -> dismiss() }
        val dialog = builder.create()

        mViewModel.run {
            // Any emission closes the dialog, and the Event payload is never read.
            shouldDismiss.observe(this@RestTimerNotificationDialogFragment) { dismiss() }
        }

        return dialog
    }
}
