package com.brinevio.brinevio.login

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.os.Looper
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.PlayBilling
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.postworkout.PostWorkoutJobsTest
import com.brinevio.brinevio.settings.SettingsGear
import servers.Billing
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.view.View
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import android.widget.EditText
import com.brinevio.brinevio.AppStart
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.Account
import servers.Accounts
import servers.Gatekeeper
import servers.Servers
import java.util.Base64
import java.util.UUID

/**
 * Job 3 (email and password; Facebook, cancelled) and 4 (emailed code; job 5 in WebToAppLinkJobTest) against the servers' stand-in: each sign-in
 * pulls the account, stores the settings the server holds and restarts the app into its tabs; a wrong password or
 * code is refused and nothing is stored.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val gatekeeper get() = Servers.get<Gatekeeper>()
    private val email = "lifter-${UUID.randomUUID()}@mail.example"

    @Before
    fun online() {
        JobViews.network(online = true)
        // The app keeps its database in a static that outlives one test.
        runBlocking(Dispatchers.IO) { StoredAccount.database.clearAllTables() }
    }

    @After
    fun resetFlags() {
        PostWorkoutJobsTest.afterTheCelebration()
        appWorkEnded()
        // The flag client and the key-value repository's memory are objects: they outlive one test.
        LDClient.get().upsertFlag(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED.key, LDValue.of(false))
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    private fun nothingStored() {
        assertEquals("", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN, inMemory = true))
        assertNull(StoredAccount.appConfig())
    }

    /** Job 3: the email sign-in pulls the account, stores its settings as the server holds them and opens the tabs. */
    @Test
    fun emailSignInLandsOnTheTabs() {
        val account = onboardedAccount(email, "good-password")
        val (activity, _) = signInWithPassword(email, "good-password")
        assertOnTheTabs(activity, account)
    }

    /** A Google account new to Gatekeeper signs in and, having no workout configs yet, goes on to onboarding. */
    @Test
    fun newGoogleAccountGoesOnToOnboarding() {
        val (activity, login) = openLogin()
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_google_button))
        AppStart.idle()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        val idToken = jwt(JSONObject().put("email", email))
        val account = GoogleSignInAccount.zaa("g-1", idToken, email, "Lee Lifter", "Lee", "Lifter", null, 4102444800L, "g-1", emptySet<Scope>())
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        AppStart.idleUntil(what = "onboarding") { activity.supportFragmentManager.findFragmentByTag("OnboardingPagerContainerFragment") != null }
        assertEquals(Accounts.byEmail(email)!!.id, BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID, inMemory = true))
    }

    /**
     * Job 3, Facebook (a sign-in service, started here from its placeholder app id and client token): its button opens
     * Facebook's own login screen; a cancel there gives the buttons back and stores no session and no token.
     */
    @Test
    fun facebookCancelGivesTheButtonsBack() {
        val (activity, login) = openLogin()
        val facebook = login.requireView().findViewById<View>(R.id.sign_in_facebook_button)
        JobViews.tap(facebook)
        AppStart.idle()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, signIn.intent.component!!.className)
        assertFalse(facebook.isEnabled)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)

        AppStart.idleUntil(what = "buttons back") { facebook.isEnabled && !login.requireView().findViewById<View>(R.id.loading_spinner).isShown }
        nothingStored()
        assertNull(AccessToken.getCurrentAccessToken())
    }

    /** Job 4: the email gets a code; a wrong code is refused and stores nothing; the emailed code signs in. */
    @Test
    fun emailedCodeSignsIn() {
        val account = onboardedAccount(email, null)
        LDClient.get().upsertFlag(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED.key, LDValue.of(true))
        val (activity, login) = openLogin()
        login.type(R.id.email_input, email)
        JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))

        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "code screen") { fm.findFragmentByTag(PasswordlessLoginFragment.TAG)?.isResumed == true }
        val code = ViewModelProvider(fm.findFragmentByTag(PasswordlessLoginFragment.TAG)!!)[PasswordlessLoginViewModel::class.java]
        val codeScreen = fm.findFragmentByTag(PasswordlessLoginFragment.TAG)!!.requireView()
        val verify = activity.getString(R.string.passwordless_login_verify_button)
        val sent = gatekeeper.sentCodes.getValue(email)
        val wrong = ((sent.toInt() - 100000 + 1) % 900000 + 100000).toString()
        AfterJobs.typeText(codeScreen, wrong)
        MyPlanSteps.tap(verify, codeScreen)
        AppStart.idleUntil(what = "wrong code refused") { gatekeeper.requests.any { it.path == "/users/login_code/validate" } && code.stateFlow.value.errorMessage != null }
        nothingStored()

        AfterJobs.typeText(codeScreen, sent)
        MyPlanSteps.tap(verify, codeScreen)
        assertOnTheTabs(activity, account)
    }

    // Job 5 (web_to_app link): WebToAppLinkJobTest, a class of its own (the link reaches the activities earlier tests leave).

    private fun pastWorkouts() = TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().getAllSinceDate("1970-01-01") }

    /**
     * The round trip: a subscriber (a test's own purchase) signs in by email and password, finishes today's workout
     * with a set logged and leaves the celebration; the workout reaches the server. Logged out in Settings and signed in
     * again, the Log tab lists it, stored by the pull with its server id, and its row opens it.
     */
    @Test
    fun finishedWorkoutIsBackAfterSigningInAgain() {
        val account = onboardedAccount(email, "good-password")
        // A general-fitness goal, which the focus-exercises onboarding (over the tabs after a sign-in) is not for.
        account.kind("workout_configs").single().getJSONObject("attributes").put("fitness_goal", 0)
        val gym = account.kind("gyms").single().getString("id")
        (1..11).forEach { account.put("gym_equipment", JSONObject().put("type", "gym_equipment").put("attributes", JSONObject().put("equipment_id", "$it")
            .put("gym_id", gym).put("created_at", account.createdAt).put("updated_at", account.createdAt))) }
        Servers.get<Billing>().subscribe(account, "yearly", System.currentTimeMillis() + 30 * 86_400_000L)
        PlayBilling.purchase("yearly", "play-token-1")
        val tabs = assertOnTheTabs(signInWithPassword(email, "good-password").first, account)
        PostWorkoutJobsTest.continueToTheTabs(tabs, PostWorkoutJobsTest.finishToTheCelebration(TodaysWorkout.tapStart(tabs)))
        PostWorkoutJobsTest.afterTheCelebration()
        AppStart.idleUntil(what = "uploaded, server id stored") {
            account.kind("workout_data").map { it.getString("id") }.let { it.size == 1 && pastWorkouts().map { w -> w.serverId } == it }
        }
        val finished = account.kind("workout_data").single().getString("id")

        SettingsGear.tapRow(SettingsGear.open(tabs), tabs.getString(R.string.settings_log_out))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "signed out, started over") { shadowOf(tabs).peekNextStartedActivity() != null }
        assertFalse(BrinevioKeyValueDataRepository.hasRefreshToken(false, AppStart.application))
        assertTrue(FacebookSdk.isInitialized()) // the log out ran with Facebook's SDK started

        val again = tabsAfterThePull(signInWithPassword(email, "good-password", restart(tabs)).first)
        val list = AfterJobs.tab(again, R.id.log_menu_item, LogFragment.TAG).requireView().findViewById<RecyclerView>(R.id.log_recycler_view)
        AfterJobs.row(list, R.layout.workout_log_workout).performClick()
        val pulled = pastWorkouts().single()
        assertEquals(finished, pulled.serverId)
        // Its sets are the server's, by the ids the server gave them (the upload's answer holds only the workout's).
        val setGroup = account.kind("workout_data").single().getJSONObject("attributes").getJSONArray("exercise_sets").getJSONObject(0).getString("id")
        assertEquals(listOf(setGroup), TodaysWorkout.io { StoredAccount.database.getPastSetGroupDao().findByWorkoutId(pulled.offlineId).map { it.serverId } })
        assertEquals(pulled.offlineId, AfterJobs.top<PastWorkoutFragment>(again).requireArguments().getString("workout_id"))
    }

    companion object {
        /**
         * The next test empties the database (a static): the app's work on it in the background (e.g. the tabs' coachmark load) ends first,
         * with its account still signed in, and what that work posts to the main looper (which the next test starts empty) runs. So does
         * the Metros user fetch, which waits 2 s in no thread and then syncs the workout config: later, it would pull the next test's
         * account's config beside that test's own pull after the sign-in, both inserting it.
         */
        fun appWorkEnded() {
            val fetch = MetrosUserProvider::class.java.getDeclaredField("mFetchMutex").apply { isAccessible = true }.get(TodaysWorkout.singleton("metrosUser")) as Mutex
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end && (fetch.isLocked || WorkoutConfigSyncManager.isActive() ||
                    Thread.getAllStackTraces().any { (thread, stack) -> thread !== Thread.currentThread() && stack.any { it.className.startsWith("com.brinevio") } })) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun openLogin(activity: MainActivity = AppStart.newUser().get()): Pair<MainActivity, LoginFragment> {
            JobViews.onLandingPage(activity, "Already have an account? Login")
            AppStart.idleUntil(what = "login screen") { activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG)?.isResumed == true }
            return activity to activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
        }

        private fun LoginFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

        /** The landing page's log-in, [email] and [password] typed and Sign in tapped. */
        fun signInWithPassword(email: String, password: String, activity: MainActivity = AppStart.newUser().get()): Pair<MainActivity, LoginFragment> = openLogin(activity).also { (_, login) ->
            login.type(R.id.email_input, email)
            login.type(R.id.password_input, password)
            JobViews.tap(login.requireView().findViewById(R.id.sign_in_button))
        }

        fun jwt(claims: JSONObject): String = listOf(JSONObject().put("alg", "none"), claims)
            .joinToString(".", postfix = ".sig") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toString().toByteArray()) }

        /**
         * An account that signed up and onboarded on an earlier run, as the servers hold it: a profile, a gym with its
         * workout config (4 days a week, level 2, 45 minutes) and an app config in pounds with 2 free workouts.
         */
        fun onboardedAccount(email: String, password: String?): Account {
            val account = Accounts.create(email, password)
            val now = java.time.Instant.now().toString()
            fun record(kind: String, attributes: JSONObject, relationships: JSONObject? = null) = account.put(
                kind, JSONObject().put("type", kind).put("attributes", attributes.put("created_at", now).put("updated_at", now)).put("relationships", relationships),
            )
            record("user_profiles", JSONObject().put("first_name", "Lee").put("last_name", "Lifter").put("height", 180.0).put("weight", 80.0).put("timezone", "UTC"))
            val config = record("workout_configs", JSONObject().put("days_of_week", "[false,true,false,true,false,true,true]").put("display_fitness_goal", "build_muscle")
                .put("originator_id", "wc-1").put("num_days_per_week", 4).put("experience_level", 2).put("fitness_goal", 1).put("workout_time", 45))
            val gym = record("gyms", JSONObject().put("name", "Home").put("deleted", false).put("originator_id", UUID.randomUUID().toString()).put("default_workout_config_id", config.getString("id")))
            fun to(kind: String, target: JSONObject) = JSONObject().put("data", JSONObject().put("type", kind).put("id", target.getString("id")))
            record("app_configs", JSONObject().put("view_as_metric", false).put("num_free_workouts", 2).put("rest_timer_notifications", true).put("workout_preview_notifications", false),
                JSONObject().put("current_gym", to("gyms", gym)).put("current_workout_config", to("workout_configs", config)))
            return account
        }

        /** The pull has completed: the app restarts itself into its tabs, holding the account and its settings. */
        fun assertOnTheTabs(activity: MainActivity, account: Account): MainActivity {
            val tabs = tabsAfterThePull(activity)
            assertEquals(account.id, BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))
            val appConfig = StoredAccount.appConfig()!!
            assertFalse(appConfig.isMetric)
            assertEquals(2, appConfig.numFreeWorkouts)
            val config = runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll() }.single()
            assertEquals(listOf(4, 2, 45), listOf(config.numWorkoutDaysPerWeek, config.experienceLevel, config.workoutDuration))
            assertTrue(appConfig.serverId == account.kind("app_configs").single().getString("id"))
            return tabs
        }

        /**
         * The log out's restart (restartApp: a new task that clears the old one): the tabs [activity] shows close, which would
         * otherwise take the next sign-in's changes, and the launch intent's MainActivity starts.
         */
        fun restart(activity: MainActivity): MainActivity {
            val intent = shadowOf(activity).nextStartedActivity
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnDestroy(activity) }
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }

        /** The pull has completed: the app restarts itself into its tabs. */
        fun tabsAfterThePull(activity: MainActivity): MainActivity {
            AppStart.idleUntil(what = "restart after the pull", timeoutMillis = 60_000) {
                val error = (activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment?)?.childFragmentManager?.fragments?.firstOrNull()
                check(error == null) { "sign-in failed: ${error?.tag}" }
                shadowOf(activity).peekNextStartedActivity() != null
            }
            val tabs = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            AppStart.idleUntil(what = "tabs") { tabs.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true }
            return tabs
        }
    }
}
