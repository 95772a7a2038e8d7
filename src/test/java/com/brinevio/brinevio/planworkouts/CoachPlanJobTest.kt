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
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import servers.Account
import servers.Accounts
import servers.MobileApi
import servers.Servers
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27: the weekly coach plan of an enrolled user, read from the mobile API (BFF; the servers' stand-in). */
@RunWith(RobolectricTestRunner::class)
class CoachPlanJobTest {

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
     * The workout tab of the signed-in, enrolled user reads the plan's week, the week serves its first session, and
     * its workout is copied onto the tab as the stored workout. Once the server reports the week done, the unbegun
     * copy is taken off and the tab shows the week-complete screen.
     */
    @Test
    fun enrolledUserIsServedTheWeeksNextSession() {
        val mobileApi = Servers.get<MobileApi>()
        lateinit var account: Account
        val earlier = mobileApi.requests.size
        val activity = WorkoutTabJobsTest().start {
            // The account's coach plan, kept at the mobile API: this week two sessions of the catalogue's exercise 1.
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID, "", false))!!
            mobileApi.enroll(account, "w1", MobileApi.PlanSession("s1", 1, listOf(8 to 60.0)), MobileApi.PlanSession("s2", 1, listOf(8 to 60.0)))
        }
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("providePlanWorkoutsProvider").apply { isAccessible = true }
        val provider = (field.get(component) as Provider<*>).get() as PlanWorkoutsProvider
        AppStart.idleUntil(what = "plan week read") { mobileApi.requests.drop(earlier).any { it.path == "/v1/plan/week" } }
        AppStart.idleUntil(what = "week served") { provider.state.value is PlanWorkoutsState.Active }
        assertEquals("s1", (provider.state.value as PlanWorkoutsState.Active).selectedSession?.id)
        val marks = { runBlocking(Dispatchers.IO) { StoredAccount.database.getUncompletedWorkoutDao().currentWorkoutMarks() } }
        AppStart.idleUntil(what = "the session copied onto the tab") { marks()?.coachSessionId == "s1" }
        val workouts = component.javaClass.getDeclaredField("uncompletedWorkoutRepositoryProvider").apply { isAccessible = true }
            .let { (it.get(component) as Provider<*>).get() as UncompletedWorkoutRepository }
        val stored = runBlocking(Dispatchers.IO) { workouts.getWorkout(true) }
        assertEquals(listOf("1"), stored?.exerciseGroups.orEmpty().flatMap { it.setGroups }.map { it.exercise.id })
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        val rows = { (list.adapter as CurrentWorkoutAdapter).getItems().filterIsInstance<DisplayableExerciseItem>().map { it.setGroup?.exercise?.id } }
        AppStart.idleUntil(what = "the copy shown on the tab") { rows() == listOf("1") }

        // Both sessions are done (as on another device); the user goes to the Body tab and back, and the workout tab reads it.
        mobileApi.complete(account, "s1")
        mobileApi.complete(account, "s2")
        val nav = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.requireView()
            .findViewById<BottomNavigationView>(R.id.bottom_navigation)
        JobViews.tap(nav.findViewById(R.id.body_menu_item))
        AppStart.idle()
        JobViews.tap(nav.findViewById(R.id.workout_menu_item))
        AppStart.idleUntil(what = "week done") { provider.state.value is PlanWorkoutsState.WeekDone }
        AppStart.idleUntil(what = "the unbegun copy taken off") { marks()?.coachSessionId == null && rows().isEmpty() }
        AppStart.idleUntil(what = "the week-complete screen") { MyPlanSteps.shown(activity.getString(R.string.week_complete_see_bonus_workouts)) }
    }
}
