/*
 * Handles the buttons of the dialog that asks for alarm permission, with the action fixed when the
 * listener is built. Option 0 sends the user to system settings for this app. On API 31 and later
 * it opens the exact-alarm permission screen. Below that it opens the app-details page. Any other
 * option value hands control back to the fragment's c1 with both arguments false.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment

class AlarmPermissionClickListener(
    private val context: AlarmPermissionRequestDialogFragment,
    private val selectedExerciseOption: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The `which` button index is ignored, so the action depends only on the option chosen at
        // construction.
        when (selectedExerciseOption) {
            0 -> {
                // fails if the permission manager has not been injected yet
                context.mNotificationPermissionManager
                // If the fragment is no longer attached to an activity, no settings screen is
                // opened.
                context.activity?.let { activity ->
                    if (Build.VERSION.SDK_INT >= 31) {
                        // API 31 is where the exact-alarm request screen exists, and the
                        // "package:" URI scopes it to this app.
                        activity.startActivity(
                            Intent(
                                "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                Uri.parse("package:${activity.packageName}"),
                            ),
                        )
                    } else {
                        // Older releases have no exact-alarm screen, so the fallback is this app's
                        // details page in settings.
                        context.activity?.let { ctx ->
                            ctx.startActivity(
                                Intent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", ctx.packageName, null),
                                ),
                            )
                        }
                    }
                }
            }
            else -> context.c1(false, false)
        }
    }
}
