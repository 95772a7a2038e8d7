package com.brinevio.brinevio.coach

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.main.MainActivity
import android.view.View
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.workouttab.WorkoutTabJobsTest
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import servers.pushWorkout
import java.time.LocalDate
import servers.Account

/** Jobs 35 and 36: the coach chat and a workout insight's thumbs, from the workout tab's insight card, against the servers' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest {

    /**
     * A member with a past workout (insights on, the coach button on) loads a saved workout with new inputs on the workout
     * tab; the insight server's answer for it shows as the insight card, whose "Dive deeper" opens the coach chat on it.
     * Gives the chat's window, the member and the activity.
     */
    private fun chatFromTheInsightCard(insight: String): Triple<View, Account, MainActivity> {
        val tab = WorkoutTabJobsTest()
        val activity = tab.start(m2 = true) {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.COACH_INSIGHTS_BUTTON.key, LDValue.of(true))
            LDClient.get().upsertFlag(RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS.key, LDValue.of("workout+exercises"))
            TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0, formatIso8601DateInDefaultZone(Date()), 0L, null, 3600, "srv-1", workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO)) }
        }
        AppStart.idleUntil(what = "today's workout") { TodaysWorkout.io { TodaysWorkout.workouts.getWorkout(true) } != null }
        val template = TodaysWorkout.io { tab.templates.createNewSavedWorkoutFromCurrentUncompletedWorkout(activity, "Push day"); tab.templates.getWorkoutsSync().single() }
        // The insight server holds its insights for the saved workout, worked out on an earlier run.
        val member = AfterJobs.account()
        member.put("insights", JSONObject().put("workout_request_id", template.id).put("insights_id", "set-1").put("metadata", JSONObject().put("duration_ms", 1).put("model", "stand-in").put("tokens_in", 0).put("tokens_out", 6))
            .put("insights", JSONArray().put(JSONObject().put("insight_id", "ins-1").put("exercise_id", JSONObject.NULL).put("exercise_name", JSONObject.NULL).put("message", insight))))
        tab.loadSaved(activity, "Push day", activity.getString(R.string.saved_workouts_load_generate_new_inputs))
        MyPlanSteps.tap("Dive deeper")
        val window = tab.window(tab.shown<CoachChatFragment> { activity.supportFragmentManager.fragments })
        AfterJobs.showing(window, "the insight in the chat") { insight in it }
        return Triple(window, member, activity)
    }

    /**
     * Job 35: the coach chat opened from the insight card; a question typed and sent there is answered by the streamed reply, both shown on screen and kept at the coach server.
     */
    @Test
    fun coachChatShowsTheStreamedReply() {
        val insight = "Your pushing volume is up this week."
        val (window, member) = chatFromTheInsightCard(insight)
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

    /**
     * Job 35: a question about the account's workouts is answered after a tool call and its result, read from the account's
     * kept workouts: the loading line names the tool while it runs, and the turn ends with the reply.
     */
    @Test
    fun workoutsQuestionRunsAToolBeforeTheReply() {
        // The loading line's shimmer asks for frames as long as it shows: frames follow the looper's clock (a static of
        // the sandbox, set back at the end).
        ShadowChoreographer.setPaused(true)
        val (window, member) = chatFromTheInsightCard("Your pressing is steady.")
        member.pushWorkout(LocalDate.now().minusDays(2), AfterJobs.benchPress.toInt() to List(3) { 5 to 100.0 })
        MyPlanSteps.type("How are my workouts going?")
        MyPlanSteps.tap("Send", window)

        AfterJobs.showing(window, "the tool on the loading line") { "Looking at your workouts" in it }
        AppStart.idleUntil(what = "reply kept") { member.kind("coach_messages").any { it.getString("role") == "assistant" } }
        val answer = member.kind("coach_messages").last().getString("content")
        assertTrue(answer, "moved 1500 kg over 3 sets" in answer)
        AfterJobs.showing(window, "the reply, the tool done") { answer in it && "Looking at your workouts" !in it }

        ShadowChoreographer.setPaused(false)
    }

    /** Job 35: the chat closed and opened again from the insight card shows the earlier question and its reply. */
    @Test
    fun reopenedChatShowsTheEarlierMessages() {
        val (window, member, activity) = chatFromTheInsightCard("Your squats are climbing.")
        MyPlanSteps.type("Should I deload?")
        MyPlanSteps.tap("Send", window)
        AppStart.idleUntil(what = "reply kept") { member.kind("coach_messages").any { it.getString("role") == "assistant" } }
        val answer = member.kind("coach_messages").last().getString("content")
        // The turn is done once the reply carries the server's id: its own "Send feedback" shows under it.
        AfterJobs.showing(window, "the reply, done") { answer in it && it.count { t -> t == "Send feedback" } == 2 }
        MyPlanSteps.tap("Close", window)
        AppStart.idleUntil(what = "chat closed") { activity.supportFragmentManager.fragments.none { it is CoachChatFragment } }
        MyPlanSteps.tap("Dive deeper")
        val tab = WorkoutTabJobsTest()
        val again = tab.window(tab.shown<CoachChatFragment> { activity.supportFragmentManager.fragments })
        AfterJobs.showing(again, "the earlier messages") { "Should I deload?" in it && answer in it }
    }

    /** Job 36: the chat opened from the insight card starts with the insight; its thumbs up goes to the insight server. */
    @Test
    fun insightThumbsUpIsSentToTheInsightServer() {
        val insight = "You lifted 5% more than last week."
        val (window, member) = chatFromTheInsightCard(insight)
        MyPlanSteps.tap("Thumbs Up", window)
        AppStart.idleUntil(what = "thumbs kept") { member.kind("insight_feedback").isNotEmpty() }
        val sent = member.kind("insight_feedback").single()
        assertEquals("ins-1" to "thumbs_up", sent.getString("insight_id") to sent.getString("type"))
    }
}
