package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Get started on the landing page opens one of three onboarding flows, chosen by remote flag: the chat (job 8) wins
 * over the web view (job 10), which opens the web onboarding page on the Pegasus host.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    @After
    fun resetFlags() {
        // The flag client is an object: its flags outlive one test.
        listOf(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED)
            .forEach { LDClient.get().upsertFlag(it.key, LDValue.of(false)) }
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
}

/** A new user's steps through the onboarding flows (job 8's chat, job 10's web page), for the jobs that pass through them. */
object OnboardingChatSteps {

    fun getStarted(vararg flags: RemoteFlagKeys): MainActivity {
        val activity = AppStart.newUser().get()
        flags.forEach { LDClient.get().upsertFlag(it.key, LDValue.of(true)) }
        JobViews.onLandingPage(activity, activity.getString(R.string.landing_page_start_button))
        return activity
    }

    /**
     * Job 8's chat from Get started with [flags] on, answered up to the account and its sign-up, to the plan summary;
     * [atTheGym] runs after the gym type is answered, before the gym's equipment (the clubs page the flags may add).
     * Returns the account's email.
     */
    fun chat(vararg flags: RemoteFlagKeys, atTheGym: (MainActivity) -> Unit = {}): String {
        ShadowChoreographer.setPaused(true)
        val activity = getStarted(*flags)
        val fm = activity.supportFragmentManager

        AppStart.idleUntil { fm.findFragmentByTag("OnboardingChatFragment")?.isResumed == true }
        assertNull(fm.findFragmentByTag(BrinevioWebViewFragment.tag))
        val chat = fm.findFragmentByTag("OnboardingChatFragment")!!.requireView()
        // A goal other than get stronger, which is how the summary reads no answer.
        val goal = activity.getString(R.string.chat_onboarding_fitness_goal_lose_weight)
        val messages = listOf(R.string.chat_onboarding_coach_intro, R.string.chat_onboarding_coach_fitness_goal_prompt).map { activity.getString(it) }
        AppStart.idleUntil(what = "coach messages") { AfterJobs.texts(chat).containsAll(messages + goal) }
        MyPlanSteps.tap(goal, chat)

        // The answered goal stays on top; the coach's next question and its choices follow it down the list.
        val next = listOf(R.string.chat_onboarding_habit_prompt, R.string.chat_onboarding_habit_regular).map { activity.getString(it) }
        AfterJobs.showing(chat, "the answered goal") { goal in it && messages.none { m -> m in it } }
        // A user's scroll down the chat to its last message, until the next question shows.
        fun nodes(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun scrolled(what: String, wanted: List<String>, timeoutMillis: Long = 30_000) = AppStart.idleUntil(timeoutMillis, what) {
            nodes(chat).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.let { list ->
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
            }
            AfterJobs.texts(chat).containsAll(wanted)
        }
        scrolled("the next question", next)

        // The steps up to the account, each answered with the app's own button once its question shows.
        fun answer(prompt: Int?, choice: Int) {
            val wanted = listOfNotNull(prompt, choice).map { activity.getString(it) }
            try { scrolled(activity.getString(choice), wanted) } catch (e: IllegalStateException) { throw AssertionError("$wanted not among ${AfterJobs.texts(chat)}", e) }
            MyPlanSteps.tap(activity.getString(choice), chat)
        }
        answer(null, R.string.chat_onboarding_habit_regular)
        answer(null, R.string.chat_onboarding_experience_1_2)
        answer(R.string.chat_onboarding_gym_type_prompt, R.string.chat_onboarding_gym_type_large)
        atTheGym(activity)
        // The gym's equipment opens over the chat; Done keeps what it preselects.
        val picker = { fm.fragments.lastOrNull { it is com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment && it.isResumed } }
        AppStart.idleUntil(what = "equipment picker") { picker()?.view?.findViewById<View>(R.id.done_button)?.isShown == true }
        JobViews.tap(picker()!!.requireView().findViewById(R.id.done_button))
        AppStart.idleUntil(what = "back in the chat") { picker() == null }
        answer(R.string.chat_onboarding_days_per_week_prompt, R.string.chat_onboarding_days_per_week_four_option)
        if (activity.getString(R.string.chat_onboarding_training_split_prompt) in AfterJobs.texts(chat)) answer(null, R.string.chat_onboarding_training_split_decide_for_me)
        answer(R.string.chat_onboarding_workout_notifications_prompt, R.string.chat_onboarding_workout_notifications_maybe)
        answer(R.string.chat_onboarding_health_connect_prompt, R.string.chat_onboarding_health_connect_maybe_later_response)
        answer(R.string.chat_onboarding_body_profile_prompt, R.string.chat_onboarding_body_stats_continue)
        answer(R.string.chat_onboarding_create_account_prompt, R.string.chat_onboarding_sign_up_email)

        // The email form: the user's own name, email and password.
        val email = "chat.${System.nanoTime()}@example.com"
        fun field(label: Int, text: String) {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            fun input() = nodes(activity.window.decorView).lastOrNull { f ->
                f.config.getOrNull(SemanticsActions.SetText) != null && all(f).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(label) } }
            }
            AppStart.idleUntil(what = "field ${activity.getString(label)}") { input() != null }
            input()!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
            AppStart.idle()
        }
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
        return email
    }
}
