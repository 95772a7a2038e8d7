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
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Job 27: the weekly coach plan of an enrolled user, read from the BFF (a local server in its place, set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class CoachPlanJobTest {

    companion object {
        private val server = MockWebServer()
        private val paths = CopyOnWriteArrayList<String>()

        private fun session(id: String, rotation: Int, status: String = "PENDING") = """{"scheduled_session":{"id":"$id","status":"$status","rotation_index":$rotation},""" +
            """"served":{"generation_id":"g-$id","workout":{"id":"w-$id","individual_muscle_split":0,"exercise_groups":[{"type":"main",""" +
            """"exercises":[[{"exercise_id":1,"sets":[{"reps":8,"weight":60.0,"is_amrap":false,"is_warmup":false,"rest_time":90}]}]]}]}}}"""
        @Volatile private var week = ""
        private val weekDone = """{"plan_status":"Active","progress":"week_complete","week":{"id":"w1"},""" +
            """"sessions":[${session("s2", 1, "COMPLETED")},${session("s1", 0, "COMPLETED")}]}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    paths += request.path!!
                    val json = MockResponse().setHeader("Content-Type", "application/json")
                    return when (request.path) {
                        "/access_token" -> json.setBody("""{"access_token":"${StoredAccount.accessToken}"}""")
                        "/v1/plan/week" -> json.setHeader("ETag", "w1-etag").setBody(week)
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            // An account that signed in on an earlier run, bucketed into the plan layer then.
            HostDevice.storedBeforeStart[BrinevioKey.REFRESH_TOKEN] = "host-refresh-token"
            HostDevice.storedBeforeStart[BrinevioKey.PLAN_LAYER_ENROLLMENT] = PlanLayerEnrollment.ENROLLED.wireValue
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_MOBILE_API_ENDPOINT_URL] = server.url("/").toString().trimEnd('/')
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL] = server.url("/").toString().trimEnd('/')
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    /**
     * The workout tab of the signed-in, enrolled user reads the plan's week, the week serves its first session, and
     * its workout is copied onto the tab as the stored workout. Once the server reports the week done, the unbegun
     * copy is taken off and the tab shows the week-complete screen.
     */
    @Test
    fun enrolledUserIsServedTheWeeksNextSession() {
        week = """{"plan_status":"Active","week":{"id":"w1"},"sessions":[${session("s2", 1)},${session("s1", 0)}]}"""
        val activity = WorkoutTabJobsTest().start()
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("providePlanWorkoutsProvider").apply { isAccessible = true }
        val provider = (field.get(component) as Provider<*>).get() as PlanWorkoutsProvider
        AppStart.idleUntil(what = "plan week read") { paths.contains("/v1/plan/week") }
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

        // The server now reports the week done; the user goes to the Body tab and back, and the workout tab reads it.
        week = weekDone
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
