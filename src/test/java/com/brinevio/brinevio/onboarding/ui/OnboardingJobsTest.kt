package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.login.SignInJobsTest
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel
import org.robolectric.annotation.Config
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer

/**
 * Get started on the landing page opens one of three onboarding flows, chosen by remote flag: the chat (job 8) wins
 * over the web view (job 10), which opens the web onboarding page on the Pegasus host.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /** The chat's blob breathes while it waits: frames come only as the clock moves (see the chat's steps). */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        // The app keeps its database in a static: an earlier test's sign-in left its account's records there.
        runBlocking(Dispatchers.IO) { StoredAccount.database.clearAllTables() }
    }

    @After
    fun resetFlags() {
        // The app's background work ends in its own test (what it posts to the main looper runs, e.g. the onboarding's
        // completion on a static LiveData), and its screens close (an old form's animations would run on the next
        // test's clock).
        SignInJobsTest.appWorkEnded()
        OnboardingChatSteps.started?.let { AppStart.close(it) }
        // The flag client is an object: its flags outlive one test.
        listOf(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED,
            RemoteFlagKeys.HDYHAU, RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED)
            .forEach { LDClient.get().upsertFlag(it.key, LDValue.of(false)) }
        // A session kept in the key-value repository's memory (an object) would sign the next test in.
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
        JobViews.network(online = true)
    }

    /** Job 10: the web onboarding page on the Pegasus host. */
    @Test
    fun webOnboardingOpensThePegasusPage() {
        val activity = OnboardingChatSteps.getStarted(RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED)
        val fm = activity.supportFragmentManager

        AppStart.idleUntil { fm.findFragmentByTag(BrinevioWebViewFragment.tag)?.isResumed == true }
        val web = fm.findFragmentByTag(BrinevioWebViewFragment.tag)!!.requireView().findViewById<android.webkit.WebView>(R.id.webview)
        AppStart.idleUntil { web.url != null }
        assertEquals("https://app.backend.example/onboarding", web.url)
    }

    /**
     * Job 8: the chat opens (composed in the design system's theme) rather than the web view; its coach messages and
     * goal choices show, and the goal tapped stays as the answer, followed down the list by the coach's next question; the
     * steps after it are answered the same way up to the account, whose email form signs up at Gatekeeper; the answers
     * are saved at Nautilus and the plan summary shows the goal, days and gym answered. While the chat
     * waits for an answer, its bubble's blob breathes frame after frame (as on a device); Robolectric's Choreographer
     * by default moves the clock on for each frame asked for, so the looper would never go idle: it is paused here, and
     * frames come as the clock moves, one each 15 ms. The summary's Continue, for the account made in the chat (no
     * native paywall here), puts the tabs in the chat's place, signed in as that account.
     */
    @Test
    fun chatOnboardingWinsWhenItsFlagIsOn() {
        // Sign-up first: the chat asks for the account before it builds the plan.
        lateinit var activity: MainActivity // the chat's, as the gym step hands it on
        val email = OnboardingChatSteps.chat(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED) { activity = it }
        val fm = activity.supportFragmentManager
        MyPlanSteps.tap(activity.getString(R.string.chat_onboarding_plan_summary_continue))
        AppStart.idleUntil(60_000, "tabs") { fm.findFragmentByTag(RootFragment.TAG)?.isResumed == true && fm.fragments.none { it is OnboardingChatFragment } }
        // The tabs are the account's: the session the app keeps is the one Gatekeeper gave it.
        assertEquals(servers.Accounts.byEmail(email)!!, servers.Accounts.byRefreshToken(BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.REFRESH_TOKEN, inMemory = true)))
    }

    /** Job 8: Back on the chat's first step leaves it for the landing page. */
    @Test
    fun backOnTheFirstStepLeavesForTheLandingPage() {
        val activity = OnboardingChatSteps.getStarted(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED)
        val fm = activity.supportFragmentManager
        val goal = activity.getString(R.string.chat_onboarding_fitness_goal_lose_weight)
        AppStart.idleUntil(what = "the first question's choices") { fm.findFragmentByTag("OnboardingChatFragment")?.view?.let { goal in AfterJobs.texts(it) } == true }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "landing page") { fm.findFragmentByTag("OnboardingChatFragment") == null && fm.findFragmentByTag(LandingPageFragment.TAG)?.isResumed == true }
    }

    /**
     * Job 8: the terms link under the account step's choices, touched by a finger, opens its page in the app's web view.
     * The finger goes where the text's own layout put one of the link's characters (Robolectric lays out text its own way).
     */
    @Test
    @OptIn(ExperimentalTextApi::class)
    fun legalLinkOpensItsPage() {
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST)
        val terms = chat.activity.getString(R.string.settings_terms_conditions_url)
        fun link() = chat.nodes(chat.view).firstNotNullOfOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().firstNotNullOfOrNull { t -> t.getUrlAnnotations(0, t.length).firstOrNull { it.item.url == terms } }?.let { n to it }
        }
        AppStart.idleUntil(what = "the terms link") { link() != null }
        val (node, link) = link()!!
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        val at = (link.start until link.end).map { layout.getBoundingBox(it).center }.first { layout.getOffsetForPosition(it) in link.start until link.end } + node.positionInWindow
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time + 50, action, at.x, at.y, 0).apply { chat.activity.window.decorView.dispatchTouchEvent(this) }.recycle()
        }
        AppStart.idleUntil(what = "web view") { chat.fm.fragments.any { it is BrinevioWebViewFragment && it.isResumed } }
        val web = chat.fm.fragments.last { it is BrinevioWebViewFragment }.requireView().findViewById<WebView>(R.id.webview)
        AppStart.idleUntil(what = "page loaded") { web.url != null }
        assertEquals(terms, web.url)
    }

    /**
     * Job 8: "how did you hear about us", Other opens its dialog; the answer typed there key by key stays in it, and its
     * Submit keeps the answer and the chat goes on. Back at the question, Other's dialog again: its Cancel keeps nothing
     * typed there and the chat goes on.
     */
    @Test
    fun hdyhauOtherKeepsTheTypedAnswer() {
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.HDYHAU)
        val model = ViewModelProvider(chat.fm.findFragmentByTag("OnboardingChatFragment")!!)[OnboardingChatViewModel::class.java]
        val account = chat.activity.getString(R.string.chat_onboarding_create_account_prompt)
        fun other(button: String) {
            chat.answer(R.string.chat_onboarding_hdyhau_prompt, R.string.chat_onboarding_hdyhau_source_other)
            "Radio ad".indices.forEach { MyPlanSteps.type("Radio ad".take(it + 1)) }
            assertTrue("Radio ad" in MyPlanSteps.texts())
            MyPlanSteps.tap(button)
            chat.scrolled("the account step", listOf(account))
        }
        other("Submit")
        assertEquals("Radio ad", model.mOnboardingContext.hdyhauOtherText)
        MyPlanSteps.back(chat.activity)
        AfterJobs.showing(chat.view, "back at the question") { account !in it }
        other(chat.activity.getString(R.string.dialog_cancel_text))
        assertNull(model.mOnboardingContext.hdyhauOtherText)
    }

    /** Job 8: sign-up with Google starts Google's sign-in; its account signs up at Gatekeeper and the app keeps its session. */
    @Test
    fun googleSignUpStartsGooglesSignIn() {
        val email = "google.${System.nanoTime()}@example.com"
        OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST).google(email, SignInJobsTest.jwt(JSONObject().put("email", email)))
        AppStart.idleUntil(what = "session of the Google account") {
            servers.Accounts.byEmail(email)?.let { it == servers.Accounts.byRefreshToken(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN, inMemory = true)) } == true
        }
    }

    /** Job 8: an account that onboarded before, signing in through the chat (Google, against the stand-in), enters the app: the tabs show. */
    @Test
    fun existingAccountEntersTheApp() {
        val email = "again.${System.nanoTime()}@example.com"
        val account = SignInJobsTest.onboardedAccount(email, null)
        // A general-fitness goal, and notifications and exact alarms allowed: no focus-exercises onboarding or permission screen goes over the tabs.
        account.kind("workout_configs").single().getJSONObject("attributes").put("fitness_goal", 0)
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST)
        chat.google(email, SignInJobsTest.jwt(JSONObject().put("email", email)))
        AppStart.idleUntil(60_000, "tabs") { chat.fm.findFragmentByTag(RootFragment.TAG) != null && chat.fm.fragments.none { it is OnboardingChatFragment } }
        assertEquals(account.id, BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))
    }

    /** Job 8: a Google sign-in that the stand-in refuses (its token names no account) shows the error dialog and keeps no session. */
    @Test
    fun refusedSignInShowsTheErrorDialog() {
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST)
        chat.google("nobody@example.com", SignInJobsTest.jwt(JSONObject()))
        AppStart.idleUntil(what = "error dialog") { chat.activity.getString(R.string.sign_up_google_auth_error) in MyPlanSteps.texts() }
        assertEquals("", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.REFRESH_TOKEN, inMemory = true))
    }

    /** Job 8: signed up, with the device gone offline before the answers are saved, the chat shows the failed save's error; nothing reaches Nautilus. */
    @Test
    fun failedSaveShowsItsError() {
        val email = "offline.${System.nanoTime()}@example.com"
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST)
        chat.google(email, SignInJobsTest.jwt(JSONObject().put("email", email)))
        AppStart.idleUntil(what = "account at Gatekeeper") { servers.Accounts.byEmail(email) != null }
        JobViews.network(online = false)
        AppStart.idleUntil(what = "save error") { chat.activity.getString(R.string.sign_up_no_internet) in MyPlanSteps.texts() }
        assertEquals(emptyList<Any>(), servers.Accounts.byEmail(email)!!.kind("workout_configs").toList())
    }

    /** The chat up to its 1RM screen (asked for after the gym, for a year or more of training with the gender known), and the screen. */
    private fun toTheOneRepMax(): Pair<OnboardingChatSteps.Chat, View> {
        val chat = OnboardingChatSteps.start(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED)
        // The gender the body profile's picker keeps (the chat asks for it later; Back from there returns to the gym).
        TodaysWorkout.singleton<OnboardingCache>("onboardingCache").setUserGender(0)
        chat.answer(null, R.string.chat_onboarding_habit_regular)
        chat.answer(null, R.string.chat_onboarding_experience_1_2)
        chat.answer(R.string.chat_onboarding_gym_type_prompt, R.string.chat_onboarding_gym_type_large)
        chat.equipment()
        chat.answer(R.string.chat_onboarding_one_rep_max_prompt, R.string.chat_onboarding_one_rep_max_yes)
        AppStart.idleUntil(what = "1RM screen") { chat.fm.fragments.lastOrNull().let { it is Onboarding1RMChatFragment && it.isResumed } }
        return chat to chat.fm.fragments.last().requireView()
    }

    /** Each exercise's reps and weight typed on the 1RM [screen], then Next exercise, up to the last (whose button is Done). */
    private fun typeEachOneRepMax(chat: OnboardingChatSteps.Chat, screen: View) {
        fun inputs() = chat.nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        while (true) {
            AppStart.idleUntil(what = "an exercise's inputs") { inputs().isNotEmpty() }
            inputs().indices.forEach { i -> inputs()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(if (i == 0) "5" else "40")); AppStart.idle() }
            if (MyPlanSteps.shown(chat.activity.getString(R.string.done), screen)) return
            MyPlanSteps.tap(chat.activity.getString(R.string.onboarding_1rm_next_exercise), screen)
        }
    }

    /** Back in the chat from the 1RM screen, at the next question; the 1RM kept is [kept] (none: empty). */
    private fun backWithTheOneRepMax(chat: OnboardingChatSteps.Chat, kept: Boolean) {
        chat.scrolled("back in the chat", listOf(chat.activity.getString(R.string.chat_onboarding_days_per_week_prompt)))
        assertTrue(chat.fm.fragments.none { it is Onboarding1RMChatFragment })
        val cache = TodaysWorkout.singleton<OnboardingCache>("onboardingCache")
        assertEquals(kept, cache.repsMap.isNotEmpty() && cache.repsMap.values.all { it == "5" } && cache.weightsMap.values.all { it == "40" })
        if (!kept) assertTrue(cache.repsMap.isEmpty() && cache.weightsMap.isEmpty())
    }

    /** Job 8: on the 1RM screen, each exercise's reps and weight typed, then Done on the last, return to the chat with the 1RM kept. */
    @Test
    fun oneRepMaxDoneReturnsWithTheOneRepMaxKept() {
        val (chat, screen) = toTheOneRepMax()
        typeEachOneRepMax(chat, screen)
        MyPlanSteps.tap(chat.activity.getString(R.string.done), screen)
        backWithTheOneRepMax(chat, kept = true)
    }

    /** Job 8: on the 1RM screen, each exercise's reps and weight typed (a bodyweight one's reps alone), Continue returns to the chat with the 1RM kept. */
    @Test
    fun oneRepMaxContinueReturnsWithTheOneRepMaxKept() {
        val (chat, screen) = toTheOneRepMax()
        typeEachOneRepMax(chat, screen)
        // Continue is the screen's button that shows no text; it takes taps once each exercise is typed.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun button() = chat.nodes(screen).single { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button && all(n).none { SemanticsProperties.Text in it.config } }
        AppStart.idleUntil(what = "Continue enabled") { SemanticsProperties.Disabled !in button().config }
        button().config[SemanticsActions.OnClick].action!!.invoke()
        backWithTheOneRepMax(chat, kept = true)
    }

    /** Job 8: on the 1RM screen, an exercise typed, "not now" returns to the chat with no 1RM. */
    @Test
    fun oneRepMaxNotNowReturnsWithNone() {
        val (chat, screen) = toTheOneRepMax()
        AppStart.idleUntil(what = "the first exercise's inputs") { chat.nodes(screen).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        chat.nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5"))
        AppStart.idle()
        MyPlanSteps.tap(chat.activity.getString(R.string.onboarding_1rm_not_now), screen)
        backWithTheOneRepMax(chat, kept = false)
    }

    /** Job 8: on a small screen, the 1RM row whose input takes focus scrolls into view whole, its button with it. */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    fun focusedOneRepMaxRowScrollsIntoView() {
        val (chat, screen) = toTheOneRepMax()
        val model = ViewModelProvider(chat.fm.fragments.last())[Onboarding1RMViewModel::class.java]
        val last = (model.stateFlow.value as Onboarding1RMViewState.Loaded).exerciseInputData!!.items.last()
        MyPlanSteps.tap(last.exerciseName, screen)
        AppStart.idleUntil(what = "its inputs") { chat.nodes(screen).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        chat.nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.RequestFocus].action!!.invoke()
        val done = chat.activity.getString(R.string.done)
        fun button() = chat.nodes(screen).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == done } }
        // Laid out as a frame would (MyPlanSteps.shown) before the button's bounds are read.
        AppStart.idleUntil(what = "the row's button in view") { MyPlanSteps.shown(done, screen); button().let { it.boundsInRoot.height > 0f && it.boundsInRoot.height == it.size.height.toFloat() } }
    }

    /**
     * Job 8, passwordless sign-up: on the code screen, Use password returns to the sign-up form with its password field;
     * no account is made until the form is sent, which then signs up with the password.
     */
    @Test
    fun usePasswordReturnsToTheSignUpForm() {
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED)
        val activity = chat.activity
        chat.answer(R.string.chat_onboarding_create_account_prompt, R.string.chat_onboarding_sign_up_email)
        val email = "code.${System.nanoTime()}@example.com"
        chat.field(R.string.sign_up_v2_first_name, "Ada")
        chat.field(R.string.sign_up_v2_last_name, "Code")
        chat.field(R.string.sign_up_v2_email, email)
        JobViews.network(online = true)
        MyPlanSteps.tap(activity.getString(R.string.sign_up_v2_continue_button))
        MyPlanSteps.tap(activity.getString(R.string.terms_conditions_accept))
        AppStart.idleUntil(what = "code screen") { chat.fm.findFragmentByTag(PasswordlessLoginFragment.TAG)?.isResumed == true }
        MyPlanSteps.tap(activity.getString(R.string.passwordless_login_use_password_button), chat.fm.findFragmentByTag(PasswordlessLoginFragment.TAG)!!.requireView())
        chat.field(R.string.form_components_password_label, "secret-55")
        assertNull(servers.Accounts.byEmail(email))
        MyPlanSteps.tap(activity.getString(R.string.sign_up_fab_text))
        MyPlanSteps.tap(activity.getString(R.string.terms_conditions_accept))
        AppStart.idleUntil(what = "account at Gatekeeper") { servers.Accounts.byEmail(email)?.password == "secret-55" }
    }

    /** Job 8: the email form sent while the device is offline shows the sign-up's own error (no internet); no account is made. */
    @Test
    fun offlineEmailSignUpShowsNoInternet() {
        val chat = OnboardingChatSteps.toTheAccount(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST)
        val activity = chat.activity
        chat.answer(R.string.chat_onboarding_create_account_prompt, R.string.chat_onboarding_sign_up_email)
        val email = "offline.form.${System.nanoTime()}@example.com"
        chat.field(R.string.sign_up_v2_first_name, "Ada")
        chat.field(R.string.sign_up_v2_last_name, "Lift")
        chat.field(R.string.sign_up_v2_email, email)
        chat.field(R.string.form_components_password_label, "secret-77")
        JobViews.network(online = false)
        MyPlanSteps.tap(activity.getString(R.string.sign_up_fab_text))
        MyPlanSteps.tap(activity.getString(R.string.terms_conditions_accept))
        AppStart.idleUntil(what = "no-internet error") { activity.getString(R.string.sign_up_no_internet) in MyPlanSteps.texts() }
        assertNull(servers.Accounts.byEmail(email))
    }

    /** Job 10's end, as the web page ends it: its session handed to the app (the page's call of the app's bridge). */
    private fun webOnboardingEnds(session: String): MainActivity {
        val activity = OnboardingChatSteps.getStarted(RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED)
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "web onboarding") { fm.findFragmentByTag(BrinevioWebViewFragment.tag)?.isResumed == true }
        val web = fm.findFragmentByTag(BrinevioWebViewFragment.tag)!!.requireView().findViewById<WebView>(R.id.webview)
        AppStart.idleUntil(what = "page loaded") { web.url != null }
        // The web view's own report that the onboarding's page (on its first host) started.
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        JobViews.network(online = true)
        val bridge = shadowOf(web).getJavascriptInterface("BrinevioAndroid")
        bridge.javaClass.getDeclaredMethod("finalizeOnboarding", String::class.java).apply { isAccessible = true }
            .invoke(bridge, JSONObject().put("refreshToken", session).toString())
        return activity
    }

    /** Job 10: the web onboarding ended signed in (an onboarded account's session) opens the tabs in its place. */
    @Test
    fun webOnboardingSignedInOpensTheTabs() {
        val account = SignInJobsTest.onboardedAccount("web.${System.nanoTime()}@example.com", null)
        val activity = webOnboardingEnds(SignInJobsTest.jwt(JSONObject().put("email", account.email)))
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(60_000, "tabs") { fm.findFragmentByTag(RootFragment.TAG) != null && fm.findFragmentByTag(BrinevioWebViewFragment.tag) == null }
        assertEquals(0, fm.backStackEntryCount)
        assertEquals(account.id, BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))
    }

    /** Job 10: the web onboarding ended not signed in (a session the stand-in refuses) opens the login screen; Back leaves it for the landing page. */
    @Test
    fun webOnboardingNotSignedInOpensTheLogin() {
        val activity = webOnboardingEnds(SignInJobsTest.jwt(JSONObject()))
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "login screen") { fm.findFragmentByTag(LoginFragment.TAG)?.isResumed == true && fm.findFragmentByTag(BrinevioWebViewFragment.tag) == null }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "landing page") { fm.findFragmentByTag(LandingPageFragment.TAG)?.isResumed == true }
        assertNull(fm.findFragmentByTag(BrinevioWebViewFragment.tag))
    }
}

/** A new user's steps through the onboarding flows (job 8's chat, job 10's web page), for the jobs that pass through them. */
object OnboardingChatSteps {

    /** The activity of the last start. */
    var started: MainActivity? = null

    fun getStarted(vararg flags: RemoteFlagKeys): MainActivity {
        val activity = AppStart.newUser().get()
        started = activity
        flags.forEach { LDClient.get().upsertFlag(it.key, LDValue.of(true)) }
        JobViews.onLandingPage(activity, activity.getString(R.string.landing_page_start_button))
        return activity
    }

    /** The chat on screen: a user's scroll down it and answers to its questions, and the fields of the forms it opens. */
    class Chat(val activity: MainActivity) {
        val fm = activity.supportFragmentManager
        val view: View = fm.findFragmentByTag("OnboardingChatFragment")!!.requireView()

        fun nodes(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** A user's scroll down the chat to its last message, until [wanted] shows. */
        fun scrolled(what: String, wanted: List<String>, timeoutMillis: Long = 30_000) = AppStart.idleUntil(timeoutMillis, what) {
            nodes(view).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.let { list ->
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
            }
            AfterJobs.texts(view).containsAll(wanted)
        }

        /** A step answered with the app's own button once its question shows. */
        fun answer(prompt: Int?, choice: Int) {
            val wanted = listOfNotNull(prompt, choice).map { activity.getString(it) }
            try { scrolled(activity.getString(choice), wanted) } catch (e: IllegalStateException) { throw AssertionError("$wanted not among ${AfterJobs.texts(view)}", e) }
            MyPlanSteps.tap(activity.getString(choice), view)
        }

        /** The user's [text] in the form field labelled [label]. */
        fun field(label: Int, text: String) {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            fun input() = nodes(activity.window.decorView).lastOrNull { f ->
                f.config.getOrNull(SemanticsActions.SetText) != null && all(f).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(label) } }
            }
            AppStart.idleUntil(what = "field ${activity.getString(label)}") { input() != null }
            input()!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
            AppStart.idle()
        }

        /** The gym's equipment, opened over the chat: Done keeps what it preselects. */
        fun equipment() {
            val picker = { fm.fragments.lastOrNull { it is com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment && it.isResumed } }
            AppStart.idleUntil(what = "equipment picker") { picker()?.view?.findViewById<View>(R.id.done_button)?.isShown == true }
            JobViews.tap(picker()!!.requireView().findViewById(R.id.done_button))
            AppStart.idleUntil(what = "back in the chat") { picker() == null }
        }

        /** Sign up with Google at the account step: its terms accepted, Google's sign-in (started as the login screen starts it) gives [idToken] for [email]. */
        fun google(email: String, idToken: String) {
            JobViews.network(online = true)
            answer(R.string.chat_onboarding_create_account_prompt, R.string.chat_onboarding_sign_up_google)
            MyPlanSteps.tap(activity.getString(R.string.terms_conditions_accept))
            AppStart.idleUntil(what = "Google's sign-in") { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val signIn = shadowOf(activity).nextStartedActivityForResult
            val account = GoogleSignInAccount.zaa("g-1", idToken, email, "Lee Lifter", "Lee", "Lifter", null, 4102444800L, "g-1", emptySet<Scope>())
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
            AppStart.idle()
        }
    }

    /** Job 8's chat from Get started with [flags] on, its goal answered and the coach's next question shown. */
    fun start(vararg flags: RemoteFlagKeys): Chat {
        ShadowChoreographer.setPaused(true)
        val activity = getStarted(*flags)
        val fm = activity.supportFragmentManager

        AppStart.idleUntil { fm.findFragmentByTag("OnboardingChatFragment")?.isResumed == true }
        assertNull(fm.findFragmentByTag(BrinevioWebViewFragment.tag))
        val chat = Chat(activity)
        // A goal other than get stronger, which is how the summary reads no answer.
        val goal = activity.getString(R.string.chat_onboarding_fitness_goal_lose_weight)
        val messages = listOf(R.string.chat_onboarding_coach_intro, R.string.chat_onboarding_coach_fitness_goal_prompt).map { activity.getString(it) }
        AppStart.idleUntil(what = "coach messages") { AfterJobs.texts(chat.view).containsAll(messages + goal) }
        MyPlanSteps.tap(goal, chat.view)

        // The answered goal stays on top; the coach's next question and its choices follow it down the list.
        val next = listOf(R.string.chat_onboarding_habit_prompt, R.string.chat_onboarding_habit_regular).map { activity.getString(it) }
        AfterJobs.showing(chat.view, "the answered goal") { goal in it && messages.none { m -> m in it } }
        chat.scrolled("the next question", next)
        return chat
    }

    /**
     * The chat's steps from Get started with [flags] on up to the body profile, answered; [atTheGym] runs after the
     * gym type is answered, before the gym's equipment (the clubs page the flags may add).
     */
    fun toTheAccount(vararg flags: RemoteFlagKeys, atTheGym: (MainActivity) -> Unit = {}): Chat = start(*flags).apply {
        answer(null, R.string.chat_onboarding_habit_regular)
        answer(null, R.string.chat_onboarding_experience_1_2)
        answer(R.string.chat_onboarding_gym_type_prompt, R.string.chat_onboarding_gym_type_large)
        atTheGym(activity)
        equipment()
        answer(R.string.chat_onboarding_days_per_week_prompt, R.string.chat_onboarding_days_per_week_four_option)
        if (activity.getString(R.string.chat_onboarding_training_split_prompt) in AfterJobs.texts(view)) answer(null, R.string.chat_onboarding_training_split_decide_for_me)
        answer(R.string.chat_onboarding_workout_notifications_prompt, R.string.chat_onboarding_workout_notifications_maybe)
        answer(R.string.chat_onboarding_health_connect_prompt, R.string.chat_onboarding_health_connect_maybe_later_response)
        answer(R.string.chat_onboarding_body_profile_prompt, R.string.chat_onboarding_body_stats_continue)
    }

    /**
     * Job 8's chat from Get started with [flags] on, answered up to the account and its sign-up, to the plan summary;
     * [atTheGym] runs after the gym type is answered, before the gym's equipment (the clubs page the flags may add).
     * Returns the account's email.
     */
    fun chat(vararg flags: RemoteFlagKeys, atTheGym: (MainActivity) -> Unit = {}): String = with(toTheAccount(*flags, atTheGym = atTheGym)) {
        answer(R.string.chat_onboarding_create_account_prompt, R.string.chat_onboarding_sign_up_email)

        // The email form: the user's own name, email and password.
        val email = "chat.${System.nanoTime()}@example.com"
        field(R.string.sign_up_v2_first_name, "Ada")
        field(R.string.sign_up_v2_last_name, "Lift")
        field(R.string.sign_up_v2_email, email)
        field(R.string.form_components_password_label, "secret-77")
        JobViews.network(online = true) // the device's network reaches the internet, as the sign-up checks
        MyPlanSteps.tap(activity.getString(R.string.sign_up_fab_text))
        MyPlanSteps.tap(activity.getString(R.string.terms_conditions_accept))
        // Accepted, the app signs up at Gatekeeper with the form's email and password.
        AppStart.idleUntil(what = "account at Gatekeeper", timeoutMillis = 30_000) { servers.Accounts.byEmail(email)?.password == "secret-77" }
        AppStart.idleUntil(what = "form closed", timeoutMillis = 30_000) { activity.getString(R.string.sign_up_v2_email) !in MyPlanSteps.texts() }
        // Signed in, the chat saves the answers at Nautilus (signup first) while its loading screen walks, then shows the plan summary.
        AppStart.idleUntil(what = "answers at Nautilus", timeoutMillis = 30_000) {
            servers.Accounts.byEmail(email)!!.kind("workout_configs").any { (it.optJSONObject("attributes") ?: it).optInt("num_days_per_week") == 4 }
        }
        assertEquals("OnboardingChatFragment", fm.fragments.last().tag)
        // The summary the flags' defaults give (not the redesign of ONBOARDING_PLAN_SUMMARY_V2) tells the plan from the answers.
        scrolled("plan summary", listOf(R.string.chat_onboarding_plan_summary_goal_lose_weight, R.string.chat_onboarding_plan_summary_training_approach_volume,
            R.string.chat_onboarding_plan_summary_large_gym_equipment,
            R.string.chat_onboarding_plan_summary_exercise_sneak_peak).map { activity.getString(it) } + activity.getString(R.string.chat_onboarding_plan_summary_training_frequency, 4), 60_000)
        email
    }
}
