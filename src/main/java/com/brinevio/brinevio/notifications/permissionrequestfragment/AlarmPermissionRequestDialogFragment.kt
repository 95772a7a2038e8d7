/*
 * Shows a dialog explaining why exact alarms are needed. The positive button opens the system
 * screen for allowing exact-alarm scheduling for this app, and the negative button only dismisses
 * the dialog.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.R
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import javax.inject.Inject

class AlarmPermissionRequestDialogFragment : Hilt_AlarmPermissionRequestDialogFragment() {

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no context there is nothing to build the themed dialog from, so the default dialog
        // is returned.
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
        builder.setTitle(R.string.alarm_permission_request_title)
        builder.setMessage(R.string.alarm_permission_request_rationale)
        builder.setPositiveButton(R.string.alarm_permission_request_button_ok) { _, _ ->
            val requestIntent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                // The package URI names this app as the one the settings screen is for.
                data = Uri.fromParts("package", context.packageName, /* fragment= */ null)
            }
            startActivity(requestIntent)
        }
        builder.setNegativeButton(R.string.alarm_permission_request_button_cancel) { _, _ ->
            // NO-OP
        }
        return builder.create()
    }
}
