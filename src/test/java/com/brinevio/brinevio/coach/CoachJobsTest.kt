package com.brinevio.brinevio.coach

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.workouts.models.ids.BlockServerId
import com.brinevio.brinevio.exercisesets.viewholders.FocusExerciseInfoBanner
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment
import com.brinevio.workouts.models.Exercise
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsInsightViewHolder
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import android.os.Bundle
import android.view.View
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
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
import servers.CoachServer
import servers.Servers

/** Jobs 35 and 36: the coach chat and a workout insight's thumbs, from the workout tab's insight card, against the servers' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest {

    /**
     * A member with a past workout (insights on, the coach button on where [coach]) loads a saved workout with new inputs on
     * the workout tab; the insight server holds the insights [insights] makes of the workout's first lift for it, worked out
     * on an earlier run. Gives the activity, the member and that lift.
     */
    private fun loadedWithInsights(coach: Boolean, insights: (Exercise) -> JSONArray): Triple<MainActivity, Account, Exercise> {
        val tab = WorkoutTabJobsTest()
        val activity = tab.start(m2 = true) {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.COACH_INSIGHTS_BUTTON.key, LDValue.of(coach))
            LDClient.get().upsertFlag(RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS.key, LDValue.of("workout+exercises"))
            TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0, formatIso8601DateInDefaultZone(Date()), 0L, null, 3600, "srv-1", workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO)) }
        }
        AppStart.idleUntil(what = "today's workout") { TodaysWorkout.stored() != null }
        val lift = TodaysWorkout.stored()!!.exerciseGroups.flatMap { it.setGroups }.first { !it.exercise.isCardio }.exercise
        val template = TodaysWorkout.io { tab.templates.createNewSavedWorkoutFromCurrentUncompletedWorkout(activity, "Push day"); tab.templates.getWorkoutsSync().single() }
        val member = AfterJobs.account()
        member.put("insights", JSONObject().put("workout_request_id", template.id).put("insights_id", "set-1").put("metadata", JSONObject().put("duration_ms", 1).put("model", "stand-in").put("tokens_in", 0).put("tokens_out", 6))
            .put("insights", insights(lift)))
        tab.loadSaved(activity, "Push day", activity.getString(R.string.saved_workouts_load_generate_new_inputs))
        return Triple(activity, member, lift)
    }

    /** The insight card's "Dive deeper" (the coach button on) opens the coach chat on the workout's [insight]. Gives the chat's window, the member and the activity. */
    private fun chatFromTheInsightCard(insight: String): Triple<View, Account, MainActivity> {
        val (activity, member) = loadedWithInsights(coach = true) {
            JSONArray().put(JSONObject().put("insight_id", "ins-1").put("exercise_id", JSONObject.NULL).put("exercise_name", JSONObject.NULL).put("message", insight))
        }
        MyPlanSteps.tap("Dive deeper")
        val tab = WorkoutTabJobsTest()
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

    /** Job 35, turning the device: a question sent in the chat after the screen turned is kept too; reopened, the chat shows it and its reply. */
    @Test
    fun chatTurnedWithTheScreenKeepsTheMessagesSentAfter() {
        val (_, member, activity) = chatFromTheInsightCard("Your lunges are steady.")
        activity.recreate()
        var turned: MainActivity? = null
        AppStart.idleUntil(what = "turned screen with its chat") {
            turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<MainActivity>().firstOrNull { it !== activity && it.supportFragmentManager.fragments.any { f -> f is CoachChatFragment && f.isResumed } }
            turned != null
        }
        val tab = WorkoutTabJobsTest()
        val chat = tab.shown<CoachChatFragment> { turned!!.supportFragmentManager.fragments }
        val window = tab.window(chat)
        MyPlanSteps.type("Should I deload?")
        MyPlanSteps.tap("Send", window)
        AppStart.idleUntil(what = "reply kept") { member.kind("coach_messages").any { it.getString("role") == "assistant" } }
        val answer = member.kind("coach_messages").last().getString("content")
        AfterJobs.showing(window, "the reply, done") { answer in it && it.count { t -> t == "Send feedback" } == 2 }
        MyPlanSteps.tap("Close", window)
        AppStart.idleUntil(what = "chat closed") { turned!!.supportFragmentManager.fragments.none { it is CoachChatFragment } }
        // The turned workout tab shows no insight card: the chat is opened again as the card opens it.
        CoachChatFragment().apply { arguments = Bundle(chat.requireArguments()) }.show(turned!!.supportFragmentManager, CoachChatFragment.TAG)
        val again = tab.window(tab.shown<CoachChatFragment> { turned!!.supportFragmentManager.fragments })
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

    /** Job 36: the insight's "Send feedback" in the chat opens its feedback form, whose question shows below the form's toolbar, not under it. */
    @Test
    fun insightFeedbackFormShowsItsQuestionBelowTheToolbar() {
        val (window, _, activity) = chatFromTheInsightCard("Your rows are steady.")
        MyPlanSteps.tap("Send feedback", window)
        val tab = WorkoutTabJobsTest()
        val chat = tab.shown<CoachChatFragment> { activity.supportFragmentManager.fragments }
        val form = tab.window(tab.shown<CoachInsightFeedbackDialogFragment> { chat.childFragmentManager.fragments })
        val question = activity.getString(R.string.coach_feedback_question)
        AfterJobs.showing(form, "the feedback question") { question in it }
        val close = MyPlanSteps.bounds(activity.getString(R.string.content_description_action_close), form)!!
        assertTrue(MyPlanSteps.bounds(question, form)!!.top >= close.bottom)
    }

    /**
     * Job 36, an exercise's insight: the insight on the loaded workout's first lift shows on its sets screen; its thumbs down
     * offers "Send feedback", which opens the coach feedback screen, and the feedback sent there is kept at the insight server.
     */
    @Test
    fun exerciseInsightFeedbackIsSentToTheInsightServer() {
        val (activity, member, lift) = loadedWithInsights(coach = false) {
            JSONArray().put(JSONObject().put("insight_id", "ins-2").put("exercise_id", it.id.toInt()).put("exercise_name", it.name).put("message", "Your ${it.name} is up."))
        }
        // The loaded workout's insights, keyed by its set groups.
        val state = { TodaysWorkout.singleton<WorkoutInsightsRepository>("workoutInsightsRepository").exerciseInsightsState.value as? ExerciseInsightsState.M1ExercisesLoaded }
        AppStart.idleUntil(what = "the lift's insight loaded") { state()?.insights?.values?.any { it.insightId == "ins-2" } == true }
        val groupId = state()!!.insights.entries.single { it.value.insightId == "ins-2" }.key
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { ((list.adapter as CurrentWorkoutAdapter).getItems().getOrNull(list.getChildAdapterPosition(it)) as? DisplayableExerciseItem)?.setGroup?.idInWorkout == groupId }
        AppStart.idleUntil(what = "row of ${lift.name}") { row() != null }
        JobViews.tap(row()!!)
        val sets = { activity.supportFragmentManager.fragments.filterIsInstance<ExerciseSetsContainerFragment>().lastOrNull()?.childFragmentManager?.fragments?.filterIsInstance<ExerciseSetsFragment>()?.firstOrNull { it.isResumed }?.view }
        fun card() = sets()?.findViewById<RecyclerView>(R.id.details_recycler_view)?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }
            ?.filterIsInstance<ExerciseSetsInsightViewHolder>()?.firstOrNull()?.itemView
        AppStart.idleUntil(what = "the insight on the sets screen") { card()?.let { MyPlanSteps.shown("Your ${lift.name} is up.", it) } == true }
        // Its thumbs: up, then down.
        MyPlanSteps.tapUnlabelled(card()!!, 1)
        MyPlanSteps.tap(activity.getString(R.string.workout_insight_send_feedback), sets()!!)
        AfterJobs.top<CoachFeedbackFragment>(activity)
        MyPlanSteps.type("Too general for me")
        MyPlanSteps.tap(activity.getString(R.string.coach_feedback_submit))
        AppStart.idleUntil(what = "feedback kept") { member.kind("insight_feedback").any { it.getString("insight_id") == "ins-2" && it.optString("message") == "Too general for me" } }
    }

    /**
     * Job 35, from a focus exercise: today's workout served as a block's (phase 1, step 1; its second lift the block's focus
     * exercise, as the remote generator serves one), the coach button and exercise insights on. The lift's sets screen
     * shows the focus banner, whose coach tap opens the coach chat holding the banner's text and the exercise; a question
     * sent there reaches the coach server with the exercise.
     */
    @Test
    fun focusExercisesCoachTapOpensTheChatOnIt() {
        val tab = WorkoutTabJobsTest()
        val activity = tab.start(m2 = true) {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.COACH_INSIGHTS_BUTTON.key, LDValue.of(true))
            LDClient.get().upsertFlag(RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS.key, LDValue.of("workout+exercises"))
        }
        AppStart.idleUntil(what = "today's workout") { TodaysWorkout.stored() != null }
        val today = TodaysWorkout.stored()!!
        val focus = today.exerciseGroups.flatMap { it.setGroups }.filter { !it.exercise.isCardio }[1]
        TodaysWorkout.io {
            TodaysWorkout.workouts.insertNewWorkout(today.copy(blockId = BlockServerId("block-1"), blockPhaseIndex = 1, blockPhaseStep = 1,
                exerciseGroups = today.exerciseGroups.map { g -> g.copy(setGroups = g.setGroups.map { if (it.idInWorkout == focus.idInWorkout) it.copy(isFocusExercise = true) else it }) }),
                openWorkoutFragment = false)
        }
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun row() = (list.adapter as CurrentWorkoutAdapter).getItems().indexOfFirst { (it as? DisplayableExerciseItem)?.setGroup?.idInWorkout == focus.idInWorkout }
            .takeIf { it >= 0 }?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it)?.itemView }
        AppStart.idleUntil(what = "row of ${focus.exercise.name}") { row() != null }
        JobViews.tap(row()!!)
        val sets = { activity.supportFragmentManager.fragments.filterIsInstance<ExerciseSetsContainerFragment>().lastOrNull()?.childFragmentManager?.fragments?.filterIsInstance<ExerciseSetsFragment>()?.firstOrNull { it.isResumed }?.view }
        fun banner() = sets()?.findViewById<RecyclerView>(R.id.details_recycler_view)?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }
            ?.filterIsInstance<FocusExerciseInfoBanner>()?.firstOrNull()?.itemView
        val descriptions = listOf(R.string.focus_exercise_info_banner_description, R.string.focus_exercise_week_description, R.string.focus_exercise_phase_1_description,
            R.string.focus_exercise_phase_2_description, R.string.focus_exercise_phase_3_description, R.string.focus_exercise_phase_4_description).map { activity.getString(it) }
        var text: String? = null
        AppStart.idleUntil(what = "the focus banner and its coach button") {
            banner()?.let { b -> text = descriptions.firstOrNull { MyPlanSteps.shown(it, b) }; MyPlanSteps.shown("Dive deeper", b) } == true && text != null
        }
        MyPlanSteps.tap("Dive deeper", banner()!!)
        val chat = tab.shown<CoachChatFragment> { activity.supportFragmentManager.fragments }
        val window = tab.window(chat)
        AfterJobs.showing(window, "the focus text in the chat") { text!! in it }
        assertEquals(listOf(focus.exercise.externalResourceId, focus.exercise.name), chat.requireArguments().let { listOf(it.getInt("exercise_id", -1), it.getString("exercise_name")) })
        MyPlanSteps.type("How heavy should I go?")
        MyPlanSteps.tap("Send", window)
        val coach = Servers.get<CoachServer>()
        val message = { coach.requests.lastOrNull { it.method == "POST" && it.path!!.contains("/messages") } }
        AppStart.idleUntil(what = "the question sent") { message() != null }
        val sent = JSONObject(message()!!.body.clone().readUtf8())
        val exercise = sent.getJSONObject("context").getJSONObject("exercise")
        assertEquals(listOf("How heavy should I go?", "${focus.exercise.externalResourceId}", focus.exercise.name, "focus_exercise"),
            listOf(sent.getString("content"), exercise.getString("exercise_id"), exercise.getString("name"), sent.getJSONObject("context").getString("screen")))
    }
}
