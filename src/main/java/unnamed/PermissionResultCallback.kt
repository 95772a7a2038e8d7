/*
 * Routes one activity result to one of two fragments by kind. The result type O is unchecked and
 * is cast inside each branch. Kind 0 expects a Set of granted permissions for
 * OnboardingHealthConnectFragment. Every other kind expects a Boolean for
 * CompoundButtonsListFragment.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment

class PermissionResultCallback<O>(val fragment: Fragment, val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(runAnyway: O) {
        when (kind) {
            0 -> {
                val permissions = runAnyway as Set<*>
                // Any non-empty set counts as a grant, even if only some permissions were granted.
                // An empty set does nothing and logs no event.
                if (!permissions.isEmpty()) {
                    val that = fragment as OnboardingHealthConnectFragment
                    that.mHealthConnectPermissionsManager.onPermissionsGranted()
                    that.mLogger.logEvent(
                        "UA OnboardingHealthConnect Input",
                        listOf("Selection" to "true")
                    )
                }
            }

            else -> {
                val granted = runAnyway as Boolean
                // A denial does nothing.
                if (granted) {
                    val that = fragment as CompoundButtonsListFragment
                    // Once granted, the alarm dialog appears only if alarms still cannot be
                    // scheduled.
                    if (!that.mNotificationPermissionManager.canScheduleAlarms()) {
                        NotificationPermissionManager.showAlarmPermissionDialog(that)
                    }
                }
            }
        }
    }
}
