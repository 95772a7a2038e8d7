package com.brinevio.brinevio.sharing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModel
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import servers.Accounts
import servers.LinkVaultServer
import servers.Servers

/** Jobs 81-83: a shared workout link is loaded and shared on; the referral screen offers the gift (LinkVault: its stand-in). */
@RunWith(RobolectricTestRunner::class)
class SharingJobsTest {

    companion object {
        private val account = Accounts.create("links@brinevio.test", "pw-links")
        private val linkVault get() = Servers.get<LinkVaultServer>()
        /** The keys posted to the link server, and the one it kept last. */
        private val posts get() = linkVault.requests.filter { it.method == "POST" }
        private val lastKey get() = account.kind("link_keys").last().getString("id")

        @BeforeClass @JvmStatic
        fun startServer() {
            HostDevice.storedBeforeStart[BrinevioKey.ACCESS_TOKEN_LINKVAULT] = Accounts.accessToken(account)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            linkVault.cutOff = false
        }
    }

    /** The payload of a shared-workout link asks to load the workout; loading makes it the current workout. */
    private fun loadSharedWorkout(activity: MainActivity): AlertDialog {
        // What the deep-link handler does with the payload that LinkVault returns for the link.
        val payload = JSONObject().put("workoutName", "Push day").put("refer", "Sam")
        activity.mDeepLinkViewModel.shareWorkoutRepository.setSharedWorkout(JSONArray("""[{"name":"Barbell Bench Press","singleSets":[]}]"""))
        activity.mDeepLinkViewModel.mutableShouldShowLoadWorkoutDialog.value = Event(payload)
        AppStart.idle()
        val ask = (activity.supportFragmentManager.findFragmentByTag("sharing_dialog") as LoadWorkoutDialogFragment).dialog as AlertDialog
        assertEquals("Load the workout \"Push day\" shared by Sam?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "workout loaded") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getUncompletedWorkoutDao().getAll() }.any { it.workoutName == "Push day" }
        }
        return ask
    }

    /** The link server is out of reach: the app retries with backoff (about a minute and a half), then tells the user. */
    private fun untilToast(text: String) = AppStart.idleUntil(timeoutMillis = 60_000, what = "toast $text") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ShadowToast.getTextOfLatestToast() == text
    }

    /** Job 82: a shared workout link is loaded as the current workout, and the app says so. */
    @Test
    fun sharedWorkoutLinkLoadsTheWorkout() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val ask = loadSharedWorkout(activity)
        AppStart.idleUntil(what = "load result shown") { ShadowDialog.getLatestDialog().let { it !== ask && it.isShowing } }
    }

    /** Loads a shared workout as the current one, opens its share sheet and taps "share". */
    private fun shareCurrentWorkout(up: Boolean): MainActivity {
        linkVault.cutOff = !up // cut off, the link server answers nothing, as an unreachable one
        linkVault.requests.clear()
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        loadSharedWorkout(activity)
        val sheet = ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.UNCOMPLETED_WORKOUT, null)
        sheet.show(activity.supportFragmentManager, "share_workout")
        AppStart.idle()
        val rows = ViewModelProvider(sheet)[ShareWorkoutBottomSheetViewModel::class.java].getBottomSheetMenuItems()
        rows.observeForever {}
        AppStart.idleUntil(what = "share rows") { rows.value != null }
        (rows.value!!.first() as BottomSheetOptionItem).onClicked()
        return activity
    }

    /** The text that the share chooser started by [activity] offers. */
    private fun sharedText(activity: MainActivity): String {
        AppStart.idleUntil(what = "share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Job 81: sharing the current workout stores it on LinkVault and offers the link to its stored id in the chooser. */
    @Test
    fun sharingTheWorkoutOffersItsLink() {
        val activity = shareCurrentWorkout(up = true)
        val text = sharedText(activity)
        val post = posts.single()
        assertEquals("/v1/keys", post.path)
        assertEquals("Push day", JSONObject(post.body.clone().readUtf8()).getString("workoutName"))
        assertTrue(text, text.startsWith(activity.getString(R.string.share_workout_intent_subject, "Push day") + "\n"))
        assertTrue(text, text.contains(lastKey))
    }

    /** Job 81: the link server unreachable, the app retries, then says the link failed. */
    @Test
    fun sharingTheWorkoutWithoutLinkServerSaysTheLinkFailed() {
        val activity = shareCurrentWorkout(up = false)
        untilToast(activity.getString(R.string.branch_generate_share_link_failed))
    }

    /** Opens the referral screen from Settings. */
    private fun openReferral(activity: MainActivity): View {
        StoredAccount.store()
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        settings.AdapterListener().onSettingAction(Action.OPEN_REFERRAL)
        AppStart.idle()
        return activity.supportFragmentManager.fragments.last { it is ReferralLinkFragment }.requireView()
    }

    /** Job 83: the referral screen stores the gift on LinkVault, shows the link to its stored id and shares it. */
    @Test
    fun referralScreenShowsAndSharesItsLink() {
        linkVault.cutOff = false
        linkVault.requests.clear()
        val activity = AppStart.newUser().get()
        val screen = openReferral(activity)
        val link = screen.findViewById<TextView>(R.id.referral_link)
        AppStart.idleUntil(what = "referral link shown") { account.kind("link_keys").isNotEmpty() && link.text.contains(lastKey) }
        val post = posts.single()
        assertEquals("/v1/keys", post.path)
        assertEquals(14, JSONObject(JSONObject(post.body.clone().readUtf8()).getString("benefit")).getInt("value"))

        JobViews.tap(screen.findViewById(R.id.share_link_button))
        assertTrue(sharedText(activity).endsWith("\n" + link.text))
    }

    /** Job 83: the referral screen (Settings) offers the 14-day gift, marks the referral engaged, and says so when no link can be made (link server down). */
    @Test
    fun referralScreenOffersTheGift() {
        linkVault.cutOff = true
        val activity = AppStart.newUser().get()
        val screen = openReferral(activity)

        assertEquals(activity.getString(R.string.referral_title_trial, 14), screen.findViewById<TextView>(R.id.referral_title).text.toString())
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.REFERRAL_GIFT_ENGAGED, false))
        untilToast(activity.getString(R.string.branch_generate_referral_link_failed))
    }
}
