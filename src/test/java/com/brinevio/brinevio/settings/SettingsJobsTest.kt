package com.brinevio.brinevio.settings

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment
import com.brinevio.brinevio.log.AfterJobs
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

/** Jobs 71, 72 and 74 from Settings, opened by the Log tab's gear. The units screen has no opener in the app. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /** Job 71: the language picker lists the language whose strings ship; picking it sets the app's language. */
    @Test
    fun languagePickerSetsTheShippedLanguage() {
        val (activity, settings) = SettingsGear.open()
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_language))
        val picker = activity.supportFragmentManager.findFragmentByTag("language_picker") as DialogFragment
        val dialog = picker.dialog as androidx.appcompat.app.AlertDialog
        assertTrue(AfterJobs.texts(dialog.window!!.decorView).contains("English"))
        MyPlanSteps.tap("English", dialog.window!!.decorView)
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "language set") { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "en" }
    }

    /** Job 72: turning the rest-timer switch off shows each switch once, and is saved when the list closes. */
    @Test
    fun restTimerSwitchOffIsShownAndSavedOnClose() {
        val (activity, settings) = SettingsGear.open()
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_notifications))
        val list = activity.supportFragmentManager.fragments.last { it is CompoundButtonsListFragment }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val restTimer = activity.getString(R.string.rest_timer_notifications_channel_name)
        AppStart.idleUntil(what = "switches listed") { restTimer in AfterJobs.texts(list) }
        SettingsGear.tapRow(list, restTimer)
        AppStart.idle()
        assertEquals(listOf(activity.getString(R.string.workout_preview_notifications_channel_name), restTimer),
            AfterJobs.texts(list).filter { it == restTimer || it == activity.getString(R.string.workout_preview_notifications_channel_name) })

        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "rest timer saved off") { StoredAccount.appConfig()?.restTimerNotificationsEnabled == false }
        assertTrue(StoredAccount.appConfig()!!.workoutPreviewEnabled)
    }

    /** Job 74: contact support writes to the support address, with the user's id in the body. */
    @Test
    fun contactSupportOpensAnEmailToSupport() {
        val (activity, settings) = SettingsGear.open { BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.USER_ID, "user-42") }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_contact_support))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(activity.getString(R.string.settings_contact_support_email), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("user-42"))
    }

    /** Job 74, no mail app on the device: the app says so in a dialog instead of failing. */
    @Test
    fun askTrainerWithoutMailAppShowsADialog() {
        val (activity, settings) = SettingsGear.open()
        shadowOf(AppStart.application).checkActivities(true)
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_ask_a_trainer))

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("email_app_not_found"))
    }
}
