package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.analytics.AnalyticsLogger
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.PlayBilling
import com.brinevio.brinevio.PlayReview
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository
import com.brinevio.brinevio.root.RootFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Finishing-a-workout jobs 39 to 41 (JOBS.md §3 E), from today's workout as a signed-in user starts it. */
@RunWith(RobolectricTestRunner::class)
class PostWorkoutJobsTest {

    /**
     * A subscriber (a test's own purchase, in Google Play and at the billing stand-in) who finishes today's workout with a set logged on
     * its sets screen, with what [stored] adds at sign-in; the celebration opened once the workout's summary is left.
     */
    private fun celebration(stored: () -> Unit = {}): Pair<FragmentActivity, View> {
        val record = TodaysWorkout.start {
            val account = servers.Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
            servers.Servers.get<servers.Billing>().subscribe(account, "yearly", System.currentTimeMillis() + 30 * 86_400_000L)
            PlayBilling.purchase("yearly", "play-token-1")
            JobViews.network(true)
            stored()
        }
        return record.requireActivity() to finishToTheCelebration(record)
    }

    @After
    fun framesBack() = afterTheCelebration()

    /** Job 39: the celebration (the streak, then the account's milestones the metrics stand-in gives) goes back to the tabs by its continue button. */
    @Test
    fun finishedWorkoutOpensTheCelebration() {
        val (activity, view) = celebration()
        continueToTheTabs(activity, view)
    }

    /**
     * Job 41: a subscriber with one workout stored finishes another, which the app's fake-duration debug setting stores as
     * an hour (its own duration follows the real clock: a slow host would make it count or not); the celebration left for
     * the tabs by its continue button, the app asks Google Play for a review, which launches once; the ask is counted and dated.
     */
    @Test
    fun leavingTheCelebrationAfterAnEvenWorkoutCountAsksForAReview() {
        val (activity, view) = celebration {
            runBlocking(Dispatchers.IO) {
                StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0,
                    formatIso8601DateInDefaultZone(Date()), 0L, null, 3600, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
            }
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.WORKOUT_FAKE_DURATION_DEBUG_FLAG, true, true)
        }
        val (launched, start) = PlayReview.launched.get() to System.currentTimeMillis()
        continueToTheTabs(activity, view)
        AppStart.idleUntil(what = "review asked") { PlayReview.launched.get() > launched }
        AppStart.idle()
        assertEquals(launched + 1, PlayReview.launched.get())
        assertEquals(1, BrinevioKeyValueDataRepository.getInt(activity, BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, 0))
        assertTrue(BrinevioKeyValueDataRepository.getLong(activity, BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP) in start..System.currentTimeMillis())
    }

    /** Job 39: a finished workout (10 x 70 kg logged), synced, opens as its past workout (POST_WORKOUT, then the saved one) over the Log tab, with its set; back leads to the Log tab. */
    @Test
    fun finishedWorkoutOpensItsPastWorkout() {
        val record = TodaysWorkout.start { JobViews.network(true) }
        val activity = record.requireActivity() as MainActivity
        JobViews.tap(TodaysWorkout.finishWithALoggedSet(record).requireView().findViewById(R.id.confirm_button))
        // Synced: half a second (of the looper's clock) after the record screen's back-stack entry is popped, the root takes
        // its step, and an upload still unanswered then gets the syncing screen in place of the past workout; once the entry
        // is popped, the main looper waits, unrun, for the answer.
        AppStart.idleUntil(what = "record screen popped") { activity.supportFragmentManager.backStackEntryCount == 0 }
        val resolving = TodaysWorkout.singleton<PostWorkoutResolutionState>("postWorkoutResolutionState").resolvingWorkoutId
        val end = System.currentTimeMillis() + 60_000
        while (resolving.value != null) check(System.currentTimeMillis() < end) { "upload not answered" }.also { Thread.sleep(10) }
        val past = AfterJobs.top<PastWorkoutFragment>(activity)
        // The root opens it as POST_WORKOUT, which logs the flow's entry and hands over to the saved workout (EXISTING).
        assertTrue(AnalyticsLogger.getInstance().getMixpanelLogger(activity).pendingEvents.any { it.getString("event") == "User Entered Post Workout Flow" })
        assertTrue(TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().get(past.mWorkoutId) }?.workoutFinalized == true)
        AppStart.idleUntil(what = "workout at the server, its id stored") {
            TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().get(past.mWorkoutId) }!!.serverId in AfterJobs.account().kind("workout_data").map { it.getString("id") }
        }
        AfterJobs.showing(past.requireView(), "the logged set") { "10 x 70 kg" in it }
        activity.onBackPressedDispatcher.onBackPressed()
        val log = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.childFragmentManager.findFragmentByTag(LogFragment.TAG) }
        AppStart.idleUntil(what = "Log tab shown") { activity.supportFragmentManager.fragments.none { it is PastWorkoutFragment } && log()?.isVisible == true }
    }

    companion object {
        /**
         * Finishes [record]'s workout (a subscriber's, online) with a set logged on its sets screen; the celebration's view once
         * the syncing screen (or, without it, the workout the root opened) is left for it. The test's @After calls
         * [afterTheCelebration].
         */
        fun finishToTheCelebration(record: RecordFragment): View {
            // The streak's blast turns as long as it shows: frames follow the looper's clock (a static of the sandbox, set back after).
            ShadowChoreographer.setPaused(true)
            // A plan-layer account's upload waits in the app's event queue (job 38): the syncing screen stays until it drains.
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
            AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
            val activity = record.requireActivity()
            // The app learns of the subscription as it comes to the foreground (online); what follows the workout is chosen by it.
            AppStart.idleUntil(what = "subscription known") { IsUserSubscribedProvider.isUserSubscribed(activity) }
            val finish = TodaysWorkout.finishWithALoggedSet(record)
            val toTheLog = (activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment).mRootFragmentViewModel.shouldShowPastWorkoutFragment
            val before = toTheLog.value
            JobViews.tap(finish.requireView().findViewById(R.id.confirm_button))
            val celebration = { activity.supportFragmentManager.fragments.filterIsInstance<MilestonesPostWorkoutFragment>().firstOrNull()?.takeIf { it.isResumed } }
            val syncing = { activity.supportFragmentManager.findFragmentByTag(WorkoutSyncingFragment.TAG) }
            // The root, half a second (of the looper's clock) after the record screen closes, takes the workout's first
            // step: the syncing screen while the upload is unanswered, whose end opens the celebration; or, the upload
            // answered or the app's 10 s hold on it run out (a loaded host runs the looper's clock slowly), the finished workout over the Log tab,
            // the celebration left for the root's next turn on top. A syncing screen's end may pass between two looks.
            AppStart.idleUntil(what = "the root's step after the workout") { syncing() != null || toTheLog.value !== before || celebration() != null }
            // The queue's drain worker, which Robolectric does not run, is run here once the root has taken that step (an
            // upload answered before the syncing screen is placed would leave it standing).
            var drained = false
            val drain = {
                if (!drained && TodaysWorkout.io { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == "workout.logged" }) {
                    drained = true
                    TodaysWorkout.io { TodaysWorkout.singleton<EventQueue>("eventQueue").drain() }
                }
            }
            if (syncing() == null && celebration() == null) {
                // The root opened the finished workout over the Log tab; a user goes back: the root is on top again.
                AfterJobs.top<PastWorkoutFragment>(activity as MainActivity)
                activity.onBackPressedDispatcher.onBackPressed()
            }
            AppStart.idleUntil(what = "celebration opened", timeoutMillis = 60_000) { drain(); celebration() != null }
            return celebration()!!.requireView()
        }

        /** After a test that ran [finishToTheCelebration]: frames as before. */
        fun afterTheCelebration() = ShadowChoreographer.setPaused(false)

        /**
         * The celebration's continue buttons (the streak's, then the last milestone's), tapped, leave it for the tabs; the
         * root's queued steps are done without opening it again.
         */
        fun continueToTheTabs(activity: FragmentActivity, celebration: View) {
            val pending = TodaysWorkout.singleton<PendingPostWorkoutActionsRepository>("pendingPostWorkoutActionsRepository")
            val text = activity.getString(R.string.postworkout_streak_continue)
            val shown = { activity.supportFragmentManager.fragments.filterIsInstance<MilestonesPostWorkoutFragment>() }
            AppStart.idleUntil(what = "back on the tabs, nothing pending") {
                assertTrue("the celebration opened again", shown().all { it.view === celebration })
                if (shown().any { it.isResumed } && MyPlanSteps.shown(text, celebration)) MyPlanSteps.tap(text, celebration)
                !pending.hasPendingActions() && shown().isEmpty() && activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.isResumed
            }
        }
    }

    /** Every fragment under [fm], children after their parent. */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified F : DialogFragment> shown(activity: FragmentActivity): F {
        AppStart.idleUntil(what = "${F::class.simpleName} shown") { all(activity.supportFragmentManager).any { it is F && it.isResumed } }
        return all(activity.supportFragmentManager).last { it is F } as F
    }

    /** A user's tap on [text] in [sheet]'s window. */
    private fun tap(sheet: DialogFragment, text: String) = MyPlanSteps.tap(text, sheet.requireDialog().window!!.decorView)

    /**
     * Job 40: "Delete exercise" in the options of an exercise of today's workout, then "Recommend less" in the remove
     * sheet, takes the exercise off the workout and rates it down.
     */
    @Test
    fun recommendLessRatesADeletedExerciseDown() {
        val record = TodaysWorkout.start()
        val activity = record.requireActivity()
        val list = record.requireView().findViewById<RecyclerView>(R.id.workout_recycler_view)
        val item = { row: View -> (list.adapter as CurrentWorkoutAdapter).getItems().getOrNull(list.getChildAdapterPosition(row)) as? DisplayableExerciseItem }
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { item(it)?.setGroup != null && it.findViewById<View>(R.id.options) != null } }
        AppStart.idleUntil(what = "exercise rows") { rows().isNotEmpty() }
        val row = rows().first()
        val exercise = item(row)!!.setGroup!!.exercise.id
        JobViews.tap(row.findViewById(R.id.options))
        tap(shown<ExerciseOptionsBottomSheetFragment>(activity), activity.getString(R.string.exercise_options_bottom_sheet_delete))
        val remove = shown<RemoveExerciseBottomSheetFragment>(activity)
        tap(remove, activity.getString(R.string.remove_exercise_bottom_sheet_recommend_less, activity.getString(R.string.remove_exercise_bottom_sheet_delete_option)))

        AppStart.idleUntil(what = "sheet closed") { !remove.isAdded }
        val rating = runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseRatingDao().getAll() }.single()
        assertEquals(exercise to ExerciseRatingEnum.DISLIKE, rating.exerciseId to rating.rating)
        val left = TodaysWorkout.stored()!!.exerciseGroups.flatMap { it.setGroups }.map { it.exercise.id }
        assertTrue(exercise !in left)
    }
}
