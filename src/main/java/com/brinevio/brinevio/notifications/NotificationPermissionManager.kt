/*
 * Reports whether alarms and notifications are allowed, and drives the notification permission
 * request from a fragment. areNotificationsEnabled checks the runtime permission on API 33+ and
 * the NotificationManager setting below that. requestPermissionIfNeeded is the shared path: it
 * returns when notifications are enabled, uses the fallback below API 33, and otherwise launches
 * the OS request at most twice, counting the requests in the key-value store. The two wrappers
 * pass fallbacks that show the alarm permission dialog, either always or only when a flag is set.
 */
package com.brinevio.brinevio.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class NotificationPermissionManager(
   private val mContext: Context,
   private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    /**
     * A missing AlarmManager gives false; below API 31 the result is always true, and from API 31
     * it depends on the exact-alarm grant.
     */
    fun canScheduleAlarms(): Boolean {
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        return alarmManager != null &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())
    }
    fun areNotificationsEnabled(): Boolean {
        val context = mContext
        // On API 33+ only the runtime grant is checked, not the app-level notification toggle.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
        }
    }


    /**
     * Formally requests the user to grant notification permission.
     */
    fun requestPermissionIfNeeded(
        fragment: Fragment,
        requestPermission: ActivityResultLauncher<String>,
        fallbackAction: () -> Unit
    ) {
        // A detached fragment ends the call without running the fallback.
        val context = fragment.context ?: return


        if (areNotificationsEnabled()) {
            return
        }


        // Below API 33 there is no runtime permission to request, so the fallback runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fallbackAction()
            return
        }

        // Request notification permission from the OS at most twice, then use the fallback
        val numberOfRequests = mKeyValueRepository.getInt(BrinevioKey.NOTIFICATION_PERMISSION_REQUEST_COUNTER, 0)
        // Counter 0 launches and stores 1, 1 launches and stores 2, and 2 runs the fallback; the
        // count rises before the user answers and is never reset here.
        if (numberOfRequests >= 2) {
            fallbackAction()
            return
        }
        mKeyValueRepository.setInt(BrinevioKey.NOTIFICATION_PERMISSION_REQUEST_COUNTER, numberOfRequests + 1)

        requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }



    /**
     * User interface for requesting the OS notification permission.
     */
    fun requestPermission(fragment: Fragment, requestPermission: ActivityResultLauncher<String>) {
        // The fallback here always shows the alarm permission dialog.
        requestPermissionIfNeeded(fragment, requestPermission) {
            // Show the alarm permission dialog if the OS permission cannot be requested
            showAlarmPermissionDialog(fragment)
        }
    }



    /**
     * Requests OS notification permissions and optionally falls back onto showing the alarm permission dialog
     */
    fun requestPermissionOrFallback(
        fragment:Fragment,
        requestPermission: ActivityResultLauncher<String>,
        fallbackAction: Boolean
    ) {
        requestPermissionIfNeeded(fragment,requestPermission) {

            // When the flag is false, nothing happens if the OS request cannot be made.
            if (fallbackAction) {
                showAlarmPermissionDialog(fragment)
            }
        }
    }

    /**
     * Displays the alarm permission request dialog.
     */
    companion object{
        fun showAlarmPermissionDialog(fragment: Fragment) {
            AlarmPermissionRequestDialogFragment().show(fragment.parentFragmentManager, "alarm_permission_dialog")
        }
    }

}
