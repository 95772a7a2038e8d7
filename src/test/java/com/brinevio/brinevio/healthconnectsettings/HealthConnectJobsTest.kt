package com.brinevio.brinevio.healthconnectsettings

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 75: Health Connect settings on a device where Health Connect has granted the app nothing. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectJobsTest {

    /** The sync choice is stored, but shown off while no permission is granted; tapping the row asks for them. */
    @Test
    fun withoutPermissionsTheSyncStaysOffAndTheRowAsksForThem() {
        val (activity, settings) = SettingsGear.open()
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_health_connect))
        val screen = activity.supportFragmentManager.fragments.last { it is HealthConnectSettingsFragment }
        val viewModel = ViewModelProvider(screen)[HealthConnectSettingsViewModel::class.java]
        AppStart.idleUntil(what = "settings shown") { viewModel.healthConnectData.value != null }
        assertFalse(viewModel.healthConnectData.value!!.isHCConnected)

        viewModel.updateSyncBrinevioWorkouts(true)
        AppStart.idleUntil(what = "choice stored") {
            BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED, false)
        }
        AppStart.idle()
        assertFalse(viewModel.healthConnectData.value!!.syncBrinevioWorkouts)

        viewModel.onHCRowClicked()
        AppStart.idleUntil(what = "permissions asked") {
            BrinevioKeyValueDataRepository.getInt(activity, BrinevioKey.HEALTH_CONNECT_PERMISSION_REQUEST_COUNTER, 0) == 1
        }
        assertNull(viewModel.openHCApp.value)
    }
}
