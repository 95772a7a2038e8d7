/*
 * Opens settings on a device with no Health Connect permissions, after storing the workout sync
 * choice as on. It checks that the sync switch shows off and ignores a touch while the stored
 * choice stays on, then that tapping the Health Connect row makes one permission request for
 * health permissions only.
 */
package com.brinevio.brinevio.healthconnectsettings

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CompoundButton
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 75: Health Connect settings on a device where Health Connect has granted the app nothing. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectJobsTest {

    /** A sync choice stored earlier shows off, and its switch takes no tap, while no permission is granted; tapping the row asks for them. */
    @Test
    fun withoutPermissionsTheSyncStaysOffAndTheRowAsksForThem() {
        val key = BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED
        // The block runs before the screen opens, so the stored true is what the settings read at
        // start.
        val (activity, settings) = SettingsGear.open { BrinevioKeyValueDataRepository.putBoolean(AppStart.application, key, true, true) }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_health_connect))
        val notConnected = activity.getString(R.string.health_connect_settings_hc_row_state_not_connected)
        // The "not connected" text shows the screen has read the permission state before the
        // switch is tried.
        AppStart.idleUntil(what = "settings shown") { activity.findViewById<TextView>(R.id.hc_row_state)?.text == notConnected }

        val switch = activity.findViewById<CompoundButton>(R.id.sync_brinevio_workouts_switch)
        val time = SystemClock.uptimeMillis()
        // A raw down and up at (1,1), sharing one down time, lets the switch's own touch handling
        // decide whether the tap lands.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, 1f, 1f, 0)) }
        AppStart.idle()
        // Passes only if the switch is both unchecked and disabled.
        assertFalse(switch.isChecked || switch.isEnabled)
        // Showing the switch off does not overwrite the stored choice.
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, key, false))

        JobViews.tap(activity.findViewById(R.id.hc_row_title))
        AppStart.idleUntil(what = "permissions asked") {
            BrinevioKeyValueDataRepository.getInt(activity, BrinevioKey.HEALTH_CONNECT_PERMISSION_REQUEST_COUNTER, 0) == 1
        }
        // `all` is true on an empty list, so the counter wait above is what shows that a request
        // was made.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.all { it.startsWith("android.permission.health.") })
    }
}
