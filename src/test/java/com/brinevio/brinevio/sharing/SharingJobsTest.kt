package com.brinevio.brinevio.sharing

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 82 and 83: a shared workout link is loaded; the referral screen offers the gift. */
@RunWith(RobolectricTestRunner::class)
class SharingJobsTest {

    /** Job 82: the payload of a shared-workout link asks to load the workout; loading makes it the current workout. */
    @Test
    fun sharedWorkoutLinkLoadsTheWorkout() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        // What the deep-link handler does with the payload that LinkVault returns for the link.
        val payload = JSONObject().put("workoutName", "Push day").put("refer", "Sam")
        val links = activity.mDeepLinkViewModel
        links.shareWorkoutRepository.setSharedWorkout(JSONArray("""[{"name":"Barbell Bench Press","singleSets":[]}]"""))
        links.mutableShouldShowLoadWorkoutDialog.value = Event(payload)
        AppStart.idle()

        val ask = (activity.supportFragmentManager.findFragmentByTag("sharing_dialog") as LoadWorkoutDialogFragment).dialog as AlertDialog
        assertEquals("Load the workout \"Push day\" shared by Sam?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "workout loaded") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getUncompletedWorkoutDao().getAll() }.any { it.workoutName == "Push day" }
        }
        AppStart.idleUntil(what = "load result shown") { ShadowDialog.getLatestDialog().let { it !== ask && it.isShowing } }
    }

    /** Job 83: the referral screen (Settings) offers the 14-day gift, marks the referral engaged, and says so when no link can be made offline. */
    @Test
    fun referralScreenOffersTheGift() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        settings.AdapterListener().onSettingAction(Action.OPEN_REFERRAL)
        AppStart.idle()
        val screen = activity.supportFragmentManager.fragments.last { it is ReferralLinkFragment }.requireView()

        assertEquals(activity.getString(R.string.referral_title_trial, 14), screen.findViewById<TextView>(R.id.referral_title).text.toString())
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.REFERRAL_GIFT_ENGAGED, false))
        AppStart.idleUntil(what = "link failure told") {
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.branch_generate_referral_link_failed)
        }
    }
}
