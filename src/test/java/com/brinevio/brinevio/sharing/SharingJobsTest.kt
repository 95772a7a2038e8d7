package com.brinevio.brinevio.sharing

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.appsflyer.AppsFlyerDeepLinkProvider
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheet
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** Jobs 81-83: shared workout and gym links are loaded and shared on; the referral screen offers the gift (LinkVault: its stand-in). */
@RunWith(RobolectricTestRunner::class)
class SharingJobsTest {

    companion object {
        private val account = Accounts.create("links@brinevio.test", "pw-links")
        /** The friend who shared the links that the tests open. */
        private val friend = Accounts.create("friend@brinevio.test", "pw-friend")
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

    @After
    fun forgetLink() {
        linkVault.cutOff = false
        // AppsFlyer's last link waits for the next start's collector; a later test's start opens none.
        (AppsFlyerDeepLinkProvider::class.java.getDeclaredField("mDeepLinkResult").apply { isAccessible = true }.get(null) as MutableSharedFlow<*>).resetReplayCache()
    }

    /**
     * The user opens a link of [type] that the friend made for [payload] (kept on LinkVault, every value a string, as
     * the app posts it): AppsFlyer's SDK (which resolves links with its own servers) hands it over.
     */
    private fun openLink(type: DeepLinkType, payload: JSONObject) = deepLink(mapOf("deep_link_value" to type.value, "lv_id" to linkVault.keep(friend, payload)))

    /** AppsFlyer's SDK hands over a link it found: its [parameters], as its deep link's values. */
    private fun deepLink(parameters: Map<String, String?>) =
        AppsFlyerDeepLinkProvider.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject(parameters)), null))

    /** The link in a shared [text] is opened: AppsFlyer's SDK hands over the parameters that the sharing app gave it. */
    private fun openSharedLink(text: String) = Uri.parse(Regex("https?://\\S+").find(text)!!.value).let { link ->
        deepLink(link.queryParameterNames.associateWith { link.getQueryParameter(it) })
    }

    /** The account of [activity] logs out in Settings (the Log tab's gear), which clears what the app keeps of it. */
    private fun logOut(activity: MainActivity) {
        SettingsGear.tapRow(SettingsGear.open(activity), activity.getString(R.string.settings_log_out))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "signed out, started over") { shadowOf(activity).peekNextStartedActivity() != null }
    }

    /**
     * [activity] closes and the app starts signed in as another account, up to its tabs: its own session and database,
     * none of the first account's access tokens ([stored] adds to what its sign-in stored).
     */
    private fun anotherAccount(activity: MainActivity, stored: () -> Unit = {}): MainActivity {
        AppStart.close(activity)
        BrinevioKey.entries.filter { it.name.startsWith("ACCESS_TOKEN") }.forEach { BrinevioKeyValueDataRepository.removeValue(AppStart.application, it) }
        return SettingsGear.start(stored)
    }

    /**
     * Once the start has made today's workout (as a user opens a link on a started app), [open] opens a shared-workout
     * link; the app asks to load it ([message]) and the user says yes; loading makes it the current workout.
     */
    private fun loadSharedWorkout(activity: MainActivity, message: String, open: () -> Unit): AlertDialog {
        AppStart.idleUntil(what = "today's workout made") { runBlocking(Dispatchers.IO) { StoredAccount.database.getUncompletedWorkoutDao().getAll() }.isNotEmpty() }
        open()
        AppStart.idleUntil(what = "load asked") { activity.supportFragmentManager.findFragmentByTag("sharing_dialog") is LoadWorkoutDialogFragment }
        val ask = (activity.supportFragmentManager.findFragmentByTag("sharing_dialog") as LoadWorkoutDialogFragment).dialog as AlertDialog
        assertEquals(message, ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return ask
    }

    /** The current workout's name and the names of its exercises, in order. */
    private fun currentWorkout() = TodaysWorkout.stored()?.let { w -> w.workoutName to w.exerciseGroups.flatMap { it.setGroups }.map { it.exercise.name } }

    /** Waits for the load's result dialog (after the [ask]); fails with its texts unless [stored] holds. */
    private fun loadResult(ask: AlertDialog, stored: () -> Boolean) {
        AppStart.idleUntil(what = "load result shown") { ShadowDialog.getLatestDialog().let { it !== ask && it.isShowing } }
        AppStart.idleUntil(what = "load stored, result " + AfterJobs.texts(ShadowDialog.getLatestDialog().window!!.decorView), done = stored)
    }

    /** The link server is out of reach: the app retries with backoff (about a minute and a half), then tells the user. */
    private fun untilToast(text: String) = AppStart.idleUntil(timeoutMillis = 60_000, what = "toast $text") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ShadowToast.getTextOfLatestToast() == text
    }

    /** Job 82: a shared workout link is loaded as the current workout, and the app says so. */
    @Test
    fun sharedWorkoutLinkLoadsTheWorkout() {
        val ask = loadSharedWorkout(SettingsGear.start(), "Load the workout \"Push day\" shared by Sam?") {
            openLink(DeepLinkType.SHARE_WORKOUT, JSONObject().put("workoutName", "Push day").put("refer", "Sam")
                .put("exerciseSets", """[{"name":"Barbell Bench Press","singleSets":[]}]"""))
        }
        loadResult(ask) { runBlocking(Dispatchers.IO) { StoredAccount.database.getUncompletedWorkoutDao().getAll() }.any { it.workoutName == "Push day" } }
    }

    /** Job 82: a shared gym link names the gym; loading stores it with the link's equipment, and the app says so. */
    @Test
    fun sharedGymLinkLoadsTheGym() = loadSharedGym(SettingsGear.start(), "Garage", setOf("1", "2")) {
        openLink(DeepLinkType.SHARE_GYM_PROFILE_EQUIPMENT, JSONObject().put("gymProfileName", "Garage").put("gymProfileEquipment", "[0,1]")
            .put("bodyweight", "true").put("isKgsEquipment", "true").put("dumbbellSelection", "{}").put("kettlebellSelection", "{}").put("medicineBallSelection", "{}"))
    }

    /** [open] opens a shared gym link on the tabs [activity] shows; the app asks to load the gym [name], the user says yes, and it is stored with [equipment]. */
    private fun loadSharedGym(activity: MainActivity, name: String, equipment: Set<String>, open: () -> Unit) {
        open()
        AppStart.idleUntil(what = "load asked") { activity.supportFragmentManager.findFragmentByTag("sharing_dialog") is LoadGymProfileDialogFragment }
        val ask = (activity.supportFragmentManager.findFragmentByTag("sharing_dialog") as LoadGymProfileDialogFragment).dialog as AlertDialog
        assertEquals(activity.getString(R.string.load_gym_profile_dialog_message_empty_user, name), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        fun gym() = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAllIncludingDeleted() }.firstOrNull { it.name == name }
        // The gym is stored before its equipment.
        val stored = { runBlocking(Dispatchers.IO) { gym()?.let { StoredAccount.database.getGymEquipmentDao().getByGymId(it.offlineUUID) } }?.map { it.equipmentId }?.toSet() }
        loadResult(ask) { stored() == equipment }
    }

    /** A signed-in start with its gym "Home" (three pieces of equipment) and a workout "Legs" under way: its record screen. */
    private fun recordScreen(): Pair<MainActivity, Fragment> {
        val activity = SettingsGear.start {
            runBlocking(Dispatchers.IO) {
                val db = StoredAccount.database
                db.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home", null, false, null, false))
                db.getGymEquipmentDao().insertAll((1..3).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
                db.getUncompletedWorkoutDao().insertWorkout(UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Legs", sourceVersion = WorkoutSource.CreatedFromScratch()))
            }
        }
        AppStart.idleUntil(what = "record screen") { activity.supportFragmentManager.findFragmentByTag("record_fragment")?.isResumed == true }
        return activity to activity.supportFragmentManager.findFragmentByTag("record_fragment")!!
    }

    /** The record screen's options offer "share workout", whose sheet's first row shares it (the link server [up] or not). */
    private fun shareCurrentWorkout(up: Boolean): MainActivity {
        val (activity, record) = recordScreen()
        linkVault.cutOff = !up // cut off, the link server answers nothing, as an unreachable one
        shareWorkout(record, R.id.options_icon, BottomSheetType.IN_PROGRESS_WORKOUT, activity.resources.getStringArray(R.array.in_progress_workout_options)[1], "UNCOMPLETED_WORKOUT")
        return activity
    }

    /** On [screen], the options [icon] opens its [menu], whose [row] opens the share sheet ([shareSheet]); its first row shares the workout's link. */
    private fun shareWorkout(screen: Fragment, icon: Int, menu: BottomSheetType, row: String, shareSheet: String) {
        linkVault.requests.clear()
        val options = screen.requireView().findViewById<View>(icon)
        AppStart.idleUntil(what = "options icon") { options.isShown }
        JobViews.tap(options)
        fun sheet(tag: String) = screen.childFragmentManager.findFragmentByTag(tag)?.view
        AppStart.idleUntil(what = "workout options") { sheet(menu.name) != null }
        MyPlanSteps.tap(row, sheet(menu.name)!!)
        AppStart.idleUntil(what = "share sheet") { sheet(shareSheet) != null }
        MyPlanSteps.tap(screen.resources.getStringArray(R.array.share_workout_options)[0], sheet(shareSheet)!!)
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
        assertEquals("Legs", JSONObject(post.body.clone().readUtf8()).getString("workoutName"))
        assertTrue(text, text.startsWith(activity.getString(R.string.share_workout_intent_subject, "Legs") + "\n"))
        assertTrue(text, text.contains(lastKey))
    }

    /** Job 81: the link server unreachable, the app retries, then says the link failed. */
    @Test
    fun sharingTheWorkoutWithoutLinkServerSaysTheLinkFailed() {
        val activity = shareCurrentWorkout(up = false)
        untilToast(activity.getString(R.string.branch_generate_share_link_failed))
    }

    /**
     * Jobs 81-82: today's workout, shared from one account's Workout tab (its options), is opened by another account's
     * app through the parameters of the link it was shared with (the first account logged out, the other signed in):
     * that app loads the same exercises as its current workout, under the shared name.
     */
    @Test
    fun workoutSharedByOneAccountLoadsForAnother() {
        // Its gym holds a barbell, dumbbells and kettlebells; the other account's holds all equipment, so that its own
        // today's workout differs from the shared one.
        val activity = SettingsGear.start { TodaysWorkout.storeGym(3) }
        AppStart.idleUntil(what = "today's workout made") { currentWorkout() != null }
        val tab = AfterJobs.tab(activity, R.id.workout_menu_item, "workout_tab")
        shareWorkout(tab, R.id.workout_tab_options_icon, BottomSheetType.UNCOMPLETED_WORKOUT, activity.getString(R.string.workout_options_share_link), "ShareWorkoutBottomSheetFragment")
        val text = sharedText(activity)
        val exercises = currentWorkout()!!.second
        val name = JSONObject(posts.single().body.clone().readUtf8()).getString("workoutName")
        logOut(activity)
        val other = anotherAccount(activity) { TodaysWorkout.storeGym() }
        val ask = loadSharedWorkout(other, activity.getString(R.string.load_workout_dialog_message_empty_user, name)) {
            assertNotEquals(exercises, currentWorkout()!!.second)
            openSharedLink(text)
        }
        loadResult(ask) { currentWorkout() == name to exercises }
    }

    /**
     * Jobs 81-82: on the record screen of a started workout, the gym profile's gym name opens the gym picker, whose menu of
     * a gym shares it: the gym is stored on LinkVault and the chooser offers the link to its stored id. Another account's
     * app, opening that link (its parameters), stores the gym with the same equipment.
     */
    @Test
    fun gymSharedFromTheGymPickerLoadsForAnotherAccount() {
        linkVault.requests.clear()
        val (activity, record) = recordScreen()
        val fm = activity.supportFragmentManager
        val icon = record.requireView().findViewById<View>(R.id.gym_profile_icon)
        AppStart.idleUntil(what = "gym profile icon") { icon.isShown }
        JobViews.tap(icon)
        AppStart.idleUntil(what = "gym profile") { fm.findFragmentByTag(GymProfileFragment.TAG)?.isResumed == true }
        val profile = fm.findFragmentByTag(GymProfileFragment.TAG)!!
        JobViews.tap(profile.requireView().findViewById(R.id.gym_name))
        // The picker is the profile's sheet when the gyms fit on the screen, the full screen otherwise.
        fun shownPicker() = profile.childFragmentManager.findFragmentByTag("gym_picker_dialog") ?: fm.fragments.last().takeIf { it is GymPickerFullscreen }
        AppStart.idleUntil(what = "gym picker") { shownPicker()?.view != null }
        val picker = shownPicker()!!
        runCatching { AppStart.idleUntil(what = "gym listed") { picker.requireView().findViewById<View>(R.id.more_options) != null } }
            .onFailure { throw AssertionError("gym picker shows " + AfterJobs.texts(picker.requireView()), it) }
        JobViews.tap(picker.requireView().findViewById(R.id.more_options))
        AppStart.idleUntil(what = "gym menu") { picker.childFragmentManager.fragments.any { it is SingleGymBottomSheet } }
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_gym_picker_share), picker.childFragmentManager.fragments.first { it is SingleGymBottomSheet }.requireView())
        AppStart.idleUntil(what = "share sheet") { picker.childFragmentManager.fragments.any { it is ShareGymProfileBottomSheetFragment } }
        MyPlanSteps.tap(activity.resources.getStringArray(R.array.share_gym_profile_options)[0],
            picker.childFragmentManager.fragments.first { it is ShareGymProfileBottomSheetFragment }.requireView())

        val text = sharedText(activity)
        val body = JSONObject(posts.single { it.path == "/v1/keys" }.body.clone().readUtf8())
        assertEquals("Home", body.getString("gymProfileName"))
        assertEquals(listOf(0, 1, 3), JSONArray(body.getString("gymProfileEquipment")).let { a -> (0 until a.length()).map { a.getInt(it) } })
        assertTrue(text, text.contains(lastKey))
        loadSharedGym(anotherAccount(activity), "Home", setOf("1", "2", "3")) { openSharedLink(text) }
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
        linkVault.requests.clear()
        val (activity, screen) = openReferral()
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
        val (activity, screen) = openReferral()

        assertEquals(activity.getString(R.string.referral_title_trial, 14), screen.findViewById<TextView>(R.id.referral_title).text.toString())
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.REFERRAL_GIFT_ENGAGED, false))
        untilToast(activity.getString(R.string.branch_generate_referral_link_failed))
    }
}
