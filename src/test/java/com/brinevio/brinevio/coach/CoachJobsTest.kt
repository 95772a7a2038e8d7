package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.workouttab.WorkoutTabJobsTest
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import com.brinevio.coachchat.mvi.CoachChatViewState.Chat
import com.brinevio.coachchat.mvi.CoachChatViewState.ChatMessage.Assistant
import com.brinevio.coachchat.mvi.CoachThumbsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Account
import servers.Accounts

/** Jobs 35 and 36: the coach chat and a workout insight's thumbs, against the coach and insight servers' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest {

    private val account: Account = Accounts.create("coach-${System.nanoTime()}@brinevio.test", "pw-coach")

    /** Opens the chat the way the workout screens do, signed in to the coach and insight servers. */
    private fun openChat(chat: CoachChatFragment): CoachChatViewModel {
        val app = AppStart.application
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        BrinevioKeyValueDataRepository.setString(app, BrinevioKey.REFRESH_TOKEN, Accounts.refreshToken(account))
        BrinevioKeyValueDataRepository.setString(app, BrinevioKey.PYSERVE_ACCESS_TOKEN, Accounts.accessToken(account))
        chat.show(activity.supportFragmentManager, CoachChatFragment.TAG)
        AppStart.idle()
        val viewModel = ViewModelProvider(chat)[CoachChatViewModel::class.java]
        AppStart.idleUntil(what = "session opened") { viewModel.sessionId != null }
        assertEquals(viewModel.sessionId, account.kind("coach_sessions").single().getString("id"))
        return viewModel
    }

    private fun messages(viewModel: CoachChatViewModel) = (viewModel.stateFlow.value as Chat).messages

    /**
     * Job 35: a member with a past workout (insights on, the coach button on) loads a saved workout with new inputs on the
     * workout tab; the insight server's answer for it shows as the insight card, whose "Dive deeper" opens the coach chat.
     * A question typed and sent there is answered by the streamed reply, both shown on screen and kept at the coach server.
     */
    @Test
    fun coachChatShowsTheStreamedReply() {
        val tab = WorkoutTabJobsTest()
        val activity = tab.start(m2 = true) {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.COACH_INSIGHTS_BUTTON.key, LDValue.of(true))
            LDClient.get().upsertFlag(RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS.key, LDValue.of("workout+exercises"))
            TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0, formatIso8601DateInDefaultZone(Date()), 0L, null, 3600, "srv-1", workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO)) }
        }
        AppStart.idleUntil(what = "today's workout") { TodaysWorkout.io { TodaysWorkout.workouts.getWorkout(true) } != null }
        val template = TodaysWorkout.io { tab.templates.createNewSavedWorkoutFromCurrentUncompletedWorkout(activity, "Push day"); tab.templates.getWorkoutsSync().single() }
        val insight = "Your pushing volume is up this week."
        // The insight server holds its insights for the saved workout, worked out on an earlier run.
        val member = AfterJobs.account()
        member.put("insights", JSONObject().put("workout_request_id", template.id).put("insights_id", "set-1").put("metadata", JSONObject().put("duration_ms", 1).put("model", "stand-in").put("tokens_in", 0).put("tokens_out", 6))
            .put("insights", JSONArray().put(JSONObject().put("insight_id", "ins-1").put("exercise_id", JSONObject.NULL).put("exercise_name", JSONObject.NULL).put("message", insight))))
        tab.loadSaved(activity, "Push day", activity.getString(R.string.saved_workouts_load_generate_new_inputs))
        MyPlanSteps.tap("Dive deeper")
        val window = tab.window(tab.shown<CoachChatFragment> { activity.supportFragmentManager.fragments })
        AfterJobs.showing(window, "the insight in the chat") { insight in it }
        MyPlanSteps.type("How long should I rest?")
        MyPlanSteps.tap("Send", window)

        AppStart.idleUntil(what = "reply kept") { member.kind("coach_messages").any { it.getString("role") == "assistant" } }
        val kept = member.kind("coach_messages").map { it.getString("role") to it.getString("content") }
        assertEquals("user" to "How long should I rest?", kept.first())
        val answer = kept.last().second
        assertTrue(answer, answer.contains("\"How long should I rest?\""))
        AfterJobs.showing(window, "question and reply on screen") { "How long should I rest?" in it && answer in it }
        assertTrue(listOf("How long should I rest?", answer).all { (MyPlanSteps.bounds(it, window)?.height ?: 0f) > 0f })
    }

    /** Job 36: the coach chat opened from a workout insight starts with the insight; a thumbs-up on it goes to the insight server. */
    @Test
    fun insightThumbsUpIsSentToTheInsightServer() {
        val insight = "You lifted 5% more than last week."
        val viewModel = openChat(CoachChatFragment.newInstance("ins-1", insight, "workout_insight"))
        AppStart.idleUntil(what = "insight added") { messages(viewModel).isNotEmpty() }
        val shown = messages(viewModel).single() as Assistant
        assertTrue(shown.isInsightMessage && shown.content == insight)

        viewModel.onEvent(CoachChatViewEvent.RateMessage(shown.id, isThumbsUp = true, isInsightMessage = true))
        AppStart.idleUntil(what = "thumbs kept") { account.kind("insight_feedback").isNotEmpty() }
        val sent = account.kind("insight_feedback").single()
        assertEquals("ins-1" to "thumbs_up", sent.getString("insight_id") to sent.getString("type"))
        assertEquals(CoachThumbsState.UP, (messages(viewModel).single() as Assistant).thumbsState)
    }
}
