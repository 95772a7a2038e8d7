package com.brinevio.brinevio.customexercises

import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Job 65: the custom exercise wizard from My Plan's exercise manager, against Nautilus (a local server in its place, set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class CustomExerciseJobTest {

    companion object {
        private val server = MockWebServer()
        private val posted = CopyOnWriteArrayList<String>()

        private fun link(type: String, id: String) = """"$type":{"data":{"id":"$id","type":"$type"}}"""
        private fun rows(type: String, id: String) =
            """{"data":[{"id":"r-1","type":"x","relationships":{${link("exercise", "9001")},${link(type, id)}}}],"links":null}"""
        private val exercise = """{"data":{"id":"9001","type":"exercise","attributes":{"android_max_major_ver":99,"android_max_minor_ver":0,""" +
            """"android_min_major_ver":0,"android_min_minor_ver":0,"body_tier":0,"coefficient":1,"created_at":"2026-12-13T00:00:00Z",""" +
            """"deprecated_at":null,"equipment_id":0,"exercise_alias":"","external_resource_id":9001,"is_assisted":false,""" +
            """"is_bodyweight":false,"is_cardio":false,"is_distance":false,"is_timed":false,"is_unilateral":false,"level":1,""" +
            """"list_position":0,"mobility_type":"none","name":"Cable Press","oly_rating":0,"oly_tier":0,"power_tier":0,""" +
            """"preferred_distance_scale":"","rating":0,"reference_exercise_id":0,"relative_weight":1.0,"reps_scale":0,""" +
            """"required_distance_scale":"","slug":"cable-press","tier":0,"tone_rating":0,"updated_at":"2026-12-13T00:00:00Z","user_id":"u-1"}}}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    if (request.method == "POST" && path == "/api/v3/custom_exercises") posted += request.body.readUtf8()
                    val body = when {
                        request.method == "POST" && path == "/api/v3/custom_exercises" -> exercise
                        path.startsWith("/api/v3/exercise_primary_muscle_groups") -> rows("muscle_group", "5")
                        path.startsWith("/api/v3/exercise_secondary_muscle_groups") -> rows("muscle_group", "10")
                        else -> return MockResponse().setResponseCode(404)
                    }
                    return MockResponse().setHeader("Content-Type", "application/vnd.api+json").setBody(body)
                }
            }
            server.start()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL] = server.url("/").toString()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    /**
     * My Plan's exercise manager (custom exercises on), its last row opens the wizard: a name typed, muscles, type,
     * laterality and weights picked, the equipment page passed, then Create.
     */
    @Test
    fun createdExerciseIsSentAndStored() {
        val activity = MyPlanSteps.open({
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, StoredAccount.accessToken)
        }) { LDClient.get().upsertFlag(RemoteFlagKeys.CUSTOM_EXERCISES_M1.key, LDValue.of(true)) }
        JobViews.network(true)
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_manage_exercises))
        // The list's last row, after the exercises, creates a custom exercise: a swipe to the end and a tap on it.
        AppStart.idleUntil(what = "exercises listed") { (MyPlanSteps.shownViews<RecyclerView>().lastOrNull()?.adapter?.itemCount ?: 0) > 2 }
        val list = MyPlanSteps.shownViews<RecyclerView>().last()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.idleUntil(what = "last row") { list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
        AppStart.idle()

        val next = activity.getString(R.string.create_ce_btn_next)
        MyPlanSteps.type("Cable Press")
        MyPlanSteps.tap(next)
        for (choice in listOf(R.string.muscle_group_chest, R.string.muscle_group_triceps, R.string.custom_exercise_type_reps_weighted_title,
            R.string.custom_exercise_laterality_title_bilateral, R.string.custom_exercise_weight_title_single)) {
            MyPlanSteps.tap(activity.getString(choice))
            MyPlanSteps.tap(next)
        }
        // The equipment page is left with none chosen.
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_done))
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_create))
        AppStart.idleUntil(what = "exercise sent") { posted.isNotEmpty() }
        val sent = posted.single()
        assertTrue(sent, sent.contains("\"Cable Press\""))
        AppStart.idleUntil(what = "exercise stored") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseDao().getAll() }.any { it.id == "9001" && it.name == "Cable Press" }
        }
    }
}
