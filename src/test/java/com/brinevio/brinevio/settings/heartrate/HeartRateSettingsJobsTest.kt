package com.brinevio.brinevio.settings.heartrate

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 73: the heart-rate settings screen. */
@RunWith(RobolectricTestRunner::class)
class HeartRateSettingsJobsTest {

    /** Heart rate shows by default; switching it off hides it in workouts and counts as the heads-up seen. */
    @Test
    fun switchingHeartRateOffIsStored() {
        val (activity, settings) = SettingsGear.open { LDClient.get().upsertFlag(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED.key, LDValue.of(true)) }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_heart_rate))
        val screen = activity.supportFragmentManager.fragments.last { it is HeartRateSettingsFragment }
        val viewModel = ViewModelProvider(screen)[HeartRateSettingsViewModel::class.java]
        assertTrue(viewModel.viewState.value.isHeartRateShown)

        viewModel.setHeartRateShown(false)
        AppStart.idle()
        assertFalse(viewModel.viewState.value.isHeartRateShown)
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.HR_FEATURE_HIDDEN, false))
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP, false))
    }
}
