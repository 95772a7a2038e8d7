package com.brinevio.brinevio.settings

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import com.brinevio.brinevio.settings.displayables.DisplayableWorkoutPreviewsSwitch
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 71, 72 and 74: the settings an account changes, and the help rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private fun settings(): Pair<MainActivity, SettingsFragment> {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        return activity to AppStart.open(activity, SettingsFragment(), "settings")
    }

    /** Job 71: picking pounds stores the unit in the app config (for the next sync) and in its key-value mirror. */
    @Test
    fun choosingPoundsStoresTheUnit() {
        val (activity, _) = settings()
        val units = AppStart.open(activity, MeasurementUnitFragment(), "units")
        units.requireView().findViewById<View>(R.id.pounds_row).performClick()
        AppStart.idleUntil(what = "unit stored") { StoredAccount.appConfig()?.isMetric == false }

        assertTrue(StoredAccount.appConfig()!!.locallyUpdated)
        assertFalse(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, true))
        assertTrue(units.requireView().findViewById<View>(R.id.pounds_row).isSelected)
    }

    /** Job 72: turning workout previews off on the notifications list is saved when the list closes. */
    @Test
    fun notificationSwitchIsSavedOnClose() {
        val (activity, settings) = settings()
        settings.AdapterListener().onSettingAction(Action.NOTIFICATIONS)
        AppStart.idle()
        val list = activity.supportFragmentManager.fragments.last { it is CompoundButtonsListFragment }
        val viewModel = ViewModelProvider(list)[SettingsNotificationsViewModel::class.java]
        AppStart.idleUntil(what = "switches loaded") { (viewModel.events.value as? List<*>)?.size == 2 }
        val previews = (viewModel.events.value as List<*>).first { it is DisplayableWorkoutPreviewsSwitch }
        viewModel.onCompoundButtonChanged(previews as DisplayableWorkoutPreviewsSwitch, false)
        AppStart.idle()

        activity.supportFragmentManager.popBackStack()
        AppStart.idleUntil(what = "previews saved off") { StoredAccount.appConfig()?.workoutPreviewEnabled == false }
        assertTrue(StoredAccount.appConfig()!!.restTimerNotificationsEnabled)
    }

    /** Job 74: contact support writes to the support address, with the user's id in the body. */
    @Test
    fun contactSupportOpensAnEmailToSupport() {
        val (activity, settings) = settings()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.USER_ID, "user-42")
        settings.AdapterListener().onSettingAction(Action.CONTACT_SUPPORT)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(activity.getString(R.string.settings_contact_support_email), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("user-42"))
    }

    /** Job 74, no mail app on the device: the app says so in a dialog instead of failing. */
    @Test
    fun askTrainerWithoutMailAppShowsADialog() {
        val (activity, settings) = settings()
        shadowOf(AppStart.application).checkActivities(true)
        settings.AdapterListener().onSettingAction(Action.ASK_TRAINER)
        AppStart.idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("email_app_not_found"))
    }
}
