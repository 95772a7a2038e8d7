package com.brinevio.brinevio.sharing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheet
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModel
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import com.brinevio.workouts.models.WorkoutSource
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
import org.json.JSONArray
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

    /** A user's tap on the text [text] under [root]: the nearest clickable view around it runs its click. */
    private fun tapText(root: View, text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        AppStart.idleUntil(what = "\"$text\" shown") { find(root) != null }
        JobViews.tap(generateSequence(find(root)) { it.parent as? View }.first { it.hasOnClickListeners() })
        AppStart.idle()
    }

    /**
     * Job 81: on the record screen of a started workout, the gym profile's gym name opens the gym picker, whose menu of
     * a gym shares it: the gym is stored on LinkVault and the chooser offers the link to its stored id.
     */
    @Test
    fun sharingAGymFromTheGymPickerOffersItsLink() {
        linkServerUp = true
        posts.clear()
        val activity = AppStart.loggedIn {
            runBlocking(Dispatchers.IO) {
                val db = StoredAccount.database
                db.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home", null, false, null, false))
                db.getGymEquipmentDao().insertAll((1..3).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
                db.getUncompletedWorkoutDao().insertWorkout(UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Legs", sourceVersion = WorkoutSource.CreatedFromScratch()))
            }
        }.get()
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "record screen") { fm.findFragmentByTag("record_fragment")?.isResumed == true }
        val icon = fm.findFragmentByTag("record_fragment")!!.requireView().findViewById<View>(R.id.gym_profile_icon)
        AppStart.idleUntil(what = "gym profile icon") { icon.isShown }
        JobViews.tap(icon)
        AppStart.idleUntil(what = "gym profile") { fm.findFragmentByTag(GymProfileFragment.TAG)?.isResumed == true }
        JobViews.tap(fm.findFragmentByTag(GymProfileFragment.TAG)!!.requireView().findViewById(R.id.gym_name))
        AppStart.idleUntil(what = "gym picker") { fm.fragments.last() is GymPickerFullscreen }
        val picker = fm.fragments.last()
        runCatching { AppStart.idleUntil(what = "gym listed") { picker.requireView().findViewById<View>(R.id.more_options) != null } }
            .onFailure { throw AssertionError("gym picker shows " + AfterJobs.texts(picker.requireView()), it) }
        JobViews.tap(picker.requireView().findViewById(R.id.more_options))
        AppStart.idleUntil(what = "gym menu") { picker.childFragmentManager.fragments.any { it is SingleGymBottomSheet } }
        tapText(picker.childFragmentManager.fragments.first { it is SingleGymBottomSheet }.requireView(), activity.getString(R.string.gym_profile_gym_picker_share))
        AppStart.idleUntil(what = "share sheet") { picker.childFragmentManager.fragments.any { it is ShareGymProfileBottomSheetFragment } }
        tapText(picker.childFragmentManager.fragments.first { it is ShareGymProfileBottomSheetFragment }.requireView(),
            activity.resources.getStringArray(R.array.share_gym_profile_options)[0])

        val text = sharedText(activity)
        val (path, body) = posts.single()
        assertEquals("/v1/keys", path)
        assertEquals("Home", JSONObject(body).getString("gymProfileName"))
        assertEquals(listOf(0, 1, 3), JSONArray(JSONObject(body).getString("gymProfileEquipment")).let { a -> (0 until a.length()).map { a.getInt(it) } })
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
