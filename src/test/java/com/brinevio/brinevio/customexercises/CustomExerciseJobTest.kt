package com.brinevio.brinevio.customexercises

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseLateralityPageEvent.ExerciseLateralityTap
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageEvent.NameChanged
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisePmgPageEvent.PrimaryMuscleGroupTap
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseScreenEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseSmgPageEvent.SecondaryMuscleGroupTap
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseTypePageEvent.ExerciseTypeTap
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWeightPageEvent.ExerciseWeightCountTap
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardViewModel
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.ConfirmationPageState.ConfirmationState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Job 65: the custom exercise wizard, against Nautilus (a local server in its place, set before the app starts). */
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

    /** The wizard opened from the exercise manager: name, muscles, type, laterality, weights, equipment page, then Create. */
    @Test
    fun createdExerciseIsSentAndStored() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.ACCESS_TOKEN_NAUTILUS, StoredAccount.accessToken)
        val manager = AppStart.open(activity, ExerciseManagerFragment().apply { applyBackSlideTransitions() }, ExerciseManagerFragment.TAG)
        ViewModelProvider(manager)[ExerciseListViewModel::class.java].launchCreateCustomExerciseWizard(manager, "Cable")
        AppStart.idleUntil(what = "wizard shown") { manager.childFragmentManager.fragments.any { it is CreateCustomExerciseWizardFragment } }
        val wizard = manager.childFragmentManager.fragments.first { it is CreateCustomExerciseWizardFragment }
        val model = ViewModelProvider(wizard)[CreateCustomExerciseWizardViewModel::class.java]
        AppStart.idleUntil(what = "name page") { model.currentPage != null }

        fun next(vararg events: CreateCustomExerciseScreenEvent) {
            val page = model.currentPage!!.currentPageIndex
            events.forEach { model.onEvent(it); AppStart.idle() }
            model.onEvent(CreateCustomExerciseScreenEvent.NextPage)
            AppStart.idleUntil(what = "page after $page") { model.currentPage!!.currentPageIndex == page + 1 }
        }
        next(NameChanged("Cable Press"))
        next(PrimaryMuscleGroupTap(MuscleGroupId.CHEST))
        next(SecondaryMuscleGroupTap(MuscleGroupId.TRICEPS))
        next(ExerciseTypeTap(CustomExerciseType.RepsWeighted))
        next(ExerciseLateralityTap(ExerciseLaterality.Bilateral))
        next(ExerciseWeightCountTap(ExerciseWeightCount.SingleWeight))
        // The seed catalogue's equipment all falls under OTHER, which the equipment page does not list: none is chosen.
        AppStart.idleUntil(what = "equipment page") { model.currentPage!!.currentPageState is EquipmentSelectionState }
        next()
        AppStart.idleUntil(what = "summary shown") { model.currentPage!!.currentPageState is ConfirmationState }

        model.onEvent(CreateCustomExerciseScreenEvent.Create)
        AppStart.idleUntil(what = "wizard closed") { manager.childFragmentManager.fragments.none { it is CreateCustomExerciseWizardFragment } }
        val sent = posted.single()
        assertTrue(sent, sent.contains("\"Cable Press\""))
        val stored = runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseDao().getAll() }.firstOrNull { it.id == "9001" }
        assertEquals("Cable Press", stored?.name)
    }
}
