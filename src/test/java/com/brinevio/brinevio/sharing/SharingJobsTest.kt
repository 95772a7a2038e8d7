package com.brinevio.brinevio.sharing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.appsflyer.AppsFlyerDeepLinkProvider
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModel
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.After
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

/** Jobs 81-83: a shared workout link is loaded and shared on; the referral screen offers the gift (LinkVault: a local server). */
@RunWith(RobolectricTestRunner::class)
class SharingJobsTest {

    companion object {
        private val server = MockWebServer()
        private val posts = CopyOnWriteArrayList<Pair<String, String>>()
        /** What the link server holds under a link's id, as the app stored it (every value a string). */
        private val payloads = mapOf(
            "lv-w" to """{"workoutName":"Push day","refer":"Sam","exerciseSets":"[{\"name\":\"Barbell Bench Press\",\"singleSets\":[]}]"}""",
            "lv-g" to """{"gymProfileName":"Garage","gymProfileEquipment":"[0,1]","bodyweight":"true","isKgsEquipment":"true","dumbbellSelection":"{}","kettlebellSelection":"{}","medicineBallSelection":"{}"}""",
        )
        /** Down, the link server cuts every answer off: the app reads no reply, as from an unreachable one. */
        @Volatile private var linkServerUp = true

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (!linkServerUp) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                    val id = request.requestUrl!!.queryParameter("k")
                    if (id == null) posts += request.path!! to request.body.readUtf8()
                    return MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"data":{"id":"${id ?: "lv-7"}","payload":${payloads[id] ?: "{}"}}}""")
                }
            }
            server.start()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_LINKVAULT_ENDPOINT_URL] = server.url("/").toString()
            HostDevice.storedBeforeStart[BrinevioKey.ACCESS_TOKEN_LINKVAULT] = StoredAccount.accessToken
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    @After
    fun forgetLink() {
        // AppsFlyer's last link waits for the next start's collector; a later test's start opens none.
        (AppsFlyerDeepLinkProvider::class.java.getDeclaredField("mDeepLinkResult").apply { isAccessible = true }.get(null) as MutableSharedFlow<*>).resetReplayCache()
    }

    /** The user opens a shared link with the app: AppsFlyer's SDK (which resolves links with its own servers) hands it over. */
    private fun openLink(type: DeepLinkType, id: String) {
        AppsFlyerDeepLinkProvider.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject(mapOf("deep_link_value" to type.value, "lv_id" to id))), null))
    }

    /** The shared-workout link's payload asks to load the workout; loading makes it the current workout. */
    private fun loadSharedWorkout(activity: MainActivity): AlertDialog {
        openLink(DeepLinkType.SHARE_WORKOUT, "lv-w")
        AppStart.idleUntil(what = "load asked") { activity.supportFragmentManager.findFragmentByTag("sharing_dialog") is LoadWorkoutDialogFragment }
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
        linkServerUp = true
        val ask = loadSharedWorkout(SettingsGear.start())
        AppStart.idleUntil(what = "load result shown") { ShadowDialog.getLatestDialog().let { it !== ask && it.isShowing } }
    }

    /** Job 82: a shared gym link names the gym; loading stores it with the link's equipment, and the app says so. */
    @Test
    fun sharedGymLinkLoadsTheGym() {
        linkServerUp = true
        val activity = SettingsGear.start()
        openLink(DeepLinkType.SHARE_GYM_PROFILE_EQUIPMENT, "lv-g")
        AppStart.idleUntil(what = "load asked") { activity.supportFragmentManager.findFragmentByTag("sharing_dialog") is LoadGymProfileDialogFragment }
        val ask = (activity.supportFragmentManager.findFragmentByTag("sharing_dialog") as LoadGymProfileDialogFragment).dialog as AlertDialog
        assertEquals(activity.getString(R.string.load_gym_profile_dialog_message_empty_user, "Garage"), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        fun garage() = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAllIncludingDeleted() }.firstOrNull { it.name == "Garage" }
        AppStart.idleUntil(what = "gym stored") { garage() != null }
        val equipment = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymEquipmentDao().getByGymId(garage()!!.offlineUUID) }
        assertEquals(setOf("1", "2"), equipment.map { it.equipmentId }.toSet())
        AppStart.idleUntil(what = "load result shown") { ShadowDialog.getLatestDialog().let { it !== ask && it.isShowing } }
    }

    /** Loads a shared workout as the current one, opens its share sheet and taps "share" (the link server [up] or not). */
    private fun shareCurrentWorkout(up: Boolean): MainActivity {
        linkServerUp = true
        val activity = SettingsGear.start()
        loadSharedWorkout(activity)
        linkServerUp = up
        posts.clear()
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
        val (path, body) = posts.single()
        assertEquals("/v1/keys", path)
        assertEquals("Push day", JSONObject(body).getString("workoutName"))
        assertTrue(text, text.startsWith(activity.getString(R.string.share_workout_intent_subject, "Push day") + "\n"))
        assertTrue(text, text.contains("lv-7"))
    }

    /** Job 81: the link server unreachable, the app retries, then says the link failed. */
    @Test
    fun sharingTheWorkoutWithoutLinkServerSaysTheLinkFailed() {
        val activity = shareCurrentWorkout(up = false)
        untilToast(activity.getString(R.string.branch_generate_share_link_failed))
    }

    /** A subscriber opens the referral screen from Settings (the Log tab's gear). */
    private fun openReferral(): Pair<MainActivity, View> {
        val (activity, settings) = SettingsGear.open { BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.SUBSCRIPTION_PRODUCT_ID, "annual") }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_give_days, 14))
        return activity to activity.supportFragmentManager.fragments.last { it is ReferralLinkFragment }.requireView()
    }

    /** Job 83: the referral screen stores the gift on LinkVault, shows the link to its stored id and shares it. */
    @Test
    fun referralScreenShowsAndSharesItsLink() {
        linkServerUp = true
        posts.clear()
        val (activity, screen) = openReferral()
        val link = screen.findViewById<TextView>(R.id.referral_link)
        AppStart.idleUntil(what = "referral link shown") { link.text.contains("lv-7") }
        val (path, body) = posts.single()
        assertEquals("/v1/keys", path)
        assertEquals(14, JSONObject(JSONObject(body).getString("benefit")).getInt("value"))

        JobViews.tap(screen.findViewById(R.id.share_link_button))
        assertTrue(sharedText(activity).endsWith("\n" + link.text))
    }

    /** Job 83: the referral screen (Settings) offers the 14-day gift, marks the referral engaged, and says so when no link can be made (link server down). */
    @Test
    fun referralScreenOffersTheGift() {
        linkServerUp = false
        val (activity, screen) = openReferral()

        assertEquals(activity.getString(R.string.referral_title_trial, 14), screen.findViewById<TextView>(R.id.referral_title).text.toString())
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.REFERRAL_GIFT_ENGAGED, false))
        untilToast(activity.getString(R.string.branch_generate_referral_link_failed))
    }
}
