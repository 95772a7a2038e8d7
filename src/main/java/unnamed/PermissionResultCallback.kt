package unnamed

import com.brinevio.brinevio.webview.BrinevioWebViewFragment

/**
 * Kind 0 handles the Health Connect permission result and any other kind handles the notification
 * permission result.
 */
class PermissionResultCallback(val fragment: BrinevioWebViewFragment, val kind: Int) : ResultCallback2 {
    override fun onResult(runAnyway: Any?) {
        val that = fragment
        when (kind) {
            0 -> {
                val permissions = runAnyway as Set<*>
                // An empty set means nothing was granted, so neither the grant handler runs nor
                // the event is logged.
                if (!permissions.isEmpty()) {
                    that.mHealthConnectPermissionsManager.onPermissionsGranted()
                    VerticalSpacer.logEvent(
                        "Selection",
                        "true",
                        that.logger,
                        "UA OnboardingHealthConnect Input"
                    )
                }
            }

            else -> {
                val granted = runAnyway as Boolean
                if (granted) {
                    // The alarm dialog is shown only after notifications are granted and alarms
                    // cannot yet be scheduled.
                    if (!that.mNotificationPermissionManager.canScheduleAlarms()) {
                        that.mNotificationPermissionManager.showAlarmPermissionDialog(that)
                    }
                }
            }
        }
    }
}
