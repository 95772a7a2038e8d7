package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.workouttab.WorkoutTabJobsTest
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.PlayBilling
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.postworkout.PostWorkoutJobsTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import servers.Account
import servers.Accounts
import servers.Billing
import servers.MobileApi
import servers.Servers
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import com.brinevio.brinevio.main.GlobalScopeModule
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.MotionEvent
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONArray
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.metricdetails.BodyMetricJobsTest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.EventQueueDrainWorker
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.brinevio.workouts.models.MuscleSplit
import servers.pushWorkout
import java.time.LocalDate
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment

/**
 * Job 27's week: the weekly coach plan's sessions served one after the other, in a class (a process) of its own: a
 * test before it in CoachPlanJobTest left app work running that reached its finish.
 */
@RunWith(RobolectricTestRunner::class)
class CoachPlanWeekJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun enrolled() {
            // An account that signed in on an earlier run, bucketed into the plan layer then (the application loads the
            // enrollment at its creation only for a signed-in user; AppStart.loggedIn then stores the stand-in's session).
            HostDevice.storedBeforeStart[BrinevioKey.REFRESH_TOKEN] = "host-refresh-token"
            HostDevice.storedBeforeStart[BrinevioKey.PLAN_LAYER_ENROLLMENT] = PlanLayerEnrollment.ENROLLED.wireValue
        }

        @AfterClass @JvmStatic
        fun cleared() = HostDevice.storedBeforeStart.clear()
    }

    /**
     * The workout tab of the signed-in, enrolled user (a subscriber) reads the plan's week, the week serves its first
     * session, and its workout is copied onto the tab as the stored workout. The user starts it from the tab, logs a set
     * and finishes it: the logged workout marks the session done at the server, and the tab is given the week's next
     * session. Once the server reports the rest of the week done, the unbegun copy is taken off and the tab shows the
     * week-complete screen.
     */
    @Test
    fun enrolledUserIsServedTheWeeksNextSession() {
        val mobileApi = Servers.get<MobileApi>()
        val (bench, squat, deadlift) = listOf("Barbell Bench Press", "Barbell Back Squat", "Barbell Deadlift").map { TodaysWorkout.seedId(it) }
        lateinit var account: Account
        val earlier = mobileApi.requests.size
        val activity = WorkoutTabJobsTest().start {
            // The account's coach plan, kept at the mobile API: this week three sessions, each of one exercise of the catalogue.
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID, "", false))!!
            mobileApi.enroll(account, "w1", MobileApi.PlanSession("p1", bench.toInt(), listOf(8 to 60.0)), MobileApi.PlanSession("p2", squat.toInt(), listOf(8 to 80.0)),
                MobileApi.PlanSession("p3", deadlift.toInt(), listOf(5 to 100.0)))
            Servers.get<Billing>().subscribe(account, "yearly", System.currentTimeMillis() + 30 * 86_400_000L)
            PlayBilling.purchase("yearly", "play-token-1")
            JobViews.network(true)
        }
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("providePlanWorkoutsProvider").apply { isAccessible = true }
        val provider = (field.get(component) as Provider<*>).get() as PlanWorkoutsProvider
        AppStart.idleUntil(what = "plan week read") { mobileApi.requests.drop(earlier).any { it.path == "/v1/plan/week" } }
        AppStart.idleUntil(what = "week served") { provider.state.value is PlanWorkoutsState.Active }
        assertEquals("p1", (provider.state.value as PlanWorkoutsState.Active).selectedSession?.id)
        val marks = { runBlocking(Dispatchers.IO) { StoredAccount.database.getUncompletedWorkoutDao().currentWorkoutMarks() } }
        AppStart.idleUntil(what = "the session copied onto the tab") { marks()?.coachSessionId == "p1" }
        val stored = TodaysWorkout.stored()
        assertEquals(listOf(bench), stored?.exerciseGroups.orEmpty().flatMap { it.setGroups }.map { it.exercise.id })
        val root = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.requireView() }
        val rows = {
            (root().findViewById<RecyclerView>(R.id.workout_recycler_view).adapter as CurrentWorkoutAdapter).getItems()
                .filterIsInstance<DisplayableExerciseItem>().map { it.setGroup?.exercise?.id }
        }
        AppStart.idleUntil(what = "the copy shown on the tab") { rows() == listOf(bench) }

        // The user starts the copy from the tab, logs a set on the record screen and finishes it.
        PostWorkoutJobsTest.continueToTheTabs(activity, PostWorkoutJobsTest.finishToTheCelebration(TodaysWorkout.tapStart(activity)))
        PostWorkoutJobsTest.afterTheCelebration()
        val week = account.kind("plan_weeks").single().getJSONArray("sessions")
        val status = { id: String -> (0 until week.length()).map { week.getJSONObject(it).getJSONObject("scheduled_session") }.single { it.getString("id") == id }.getString("status") }
        AppStart.idleUntil(what = "the session done at the server") { status("p1") == "COMPLETED" }
        assertEquals("p1", account.kind("workout_data").single().getJSONObject("attributes").getString("scheduled_session_id"))
        AppStart.idleUntil(what = "the next session copied onto the tab") { marks()?.coachSessionId == "p2" && rows() == listOf(squat) }
        assertEquals("p2", (provider.state.value as PlanWorkoutsState.Active).selectedSession?.id)

        // The rest of the week is done (as on another device); the user goes to the Body tab and back, and the workout tab reads it.
        mobileApi.complete(account, "p2")
        mobileApi.complete(account, "p3")
        val nav = root().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        JobViews.tap(nav.findViewById(R.id.body_menu_item))
        AppStart.idle()
        JobViews.tap(nav.findViewById(R.id.workout_menu_item))
        AppStart.idleUntil(what = "week done") { provider.state.value is PlanWorkoutsState.WeekDone }
        AppStart.idleUntil(what = "the unbegun copy taken off") { marks()?.coachSessionId == null && rows().isEmpty() }
        AppStart.idleUntil(what = "the week-complete screen") { MyPlanSteps.shown(activity.getString(R.string.week_complete_see_bonus_workouts)) }
    }
}
