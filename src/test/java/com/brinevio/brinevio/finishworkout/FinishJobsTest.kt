package com.brinevio.brinevio.finishworkout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.EventQueueDrainWorker
import com.brinevio.brinevio.postworkout.WorkoutSyncingFragment
import com.brinevio.brinevio.postworkout.resolution.NautilusPushOutcome
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.TimeUnit
import javax.inject.Provider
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
import org.robolectric.shadows.ShadowDialog

/** Finishing and uploading a workout, jobs 37 and 38 (JOBS.md §3 E), from the record screen of a started workout. */
@RunWith(RobolectricTestRunner::class)
class FinishJobsTest {

    companion object {
        /** The BFF, named by the app's own override of its address, set before the app starts. */
        private val bff = MockWebServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            bff.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path!!.endsWith("/workouts")) MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"workout_id":"bff-1"}""") else MockResponse().setResponseCode(404)
            }
            bff.start()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_MOBILE_API_ENDPOINT_URL] = bff.url("/").toString()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL] = bff.url("/").toString()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            bff.shutdown()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    private val workouts get() = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun pastWorkouts() = io { StoredAccount.database.getPastWorkoutDao().getAllUpdated() }

    /** A started workout (bench press, 2 x 8 at 60 kg) on the record screen (over the tabs if asked), opened as the app opens it. */
    private fun recordScreen(overTabs: Boolean = false): RecordFragment {
        // The focus-exercises onboarding, which would open over the tabs at start, has been seen.
        val activity = if (overTabs) AppStart.loggedIn {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
        }.get() else AppStart.newUser().get().also { StoredAccount.store() }
        io {
            val bench = singleton<ExerciseRepository>("exerciseRepository").getExercise("1")!!
            val reps = mapOf(SetInputType.REPS to 8, SetInputType.WEIGHT to 60.0)
            val sets = (0..1).map { UncompletedWorkoutSet("set-$it", 90, it, false, false, false, reps) }
            val group = UncompletedWorkoutSetGroup("sg-1", bench, 60.0, isMaxEffort = false, isFocusExercise = false,
                blockAppliedRiR = null, individualSets = sets)
            workouts.insertNewWorkout(
                UncompletedWorkout(listOf(UncompletedWorkoutExerciseGroup("eg-1", "", listOf(group))),
                    startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Push", sourceVersion = WorkoutSource.CreatedFromScratch()),
                openWorkoutFragment = false,
            )
        }
        return AppStart.open(activity, RecordFragment(), RecordFragment.TAG)
    }

    /** Job 37: finishing with no logged set warns that the workout is empty; confirming discards it, storing nothing. */
    @Test
    fun finishingAnEmptyWorkoutWarnsAndDiscardsIt() {
        val record = recordScreen()
        JobViews.tap(record.requireView().findViewById(R.id.fab))
        AppStart.idleUntil(what = "early-finish dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(record.childFragmentManager.fragments.none { it is FinishWorkoutBottomSheetFragment })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "workout discarded") { io { workouts.isWorkoutInProgress() } == false }
        assertEquals(emptyList<Any>(), pastWorkouts())
    }

    /**
     * Job 38: a finished workout with a logged set is stored as a past workout and submitted to the BFF; while the
     * upload is awaited the syncing screen stands over the tabs, deaf to back, and it goes once the BFF has answered.
     */
    @Test
    fun aFinishedWorkoutIsStoredAndUploaded() {
        val record = recordScreen(overTabs = true)
        BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.USER_ID, "user-7")
        BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
        AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
        io { workouts.onSetLogged("set-0", false) }
        JobViews.tap(record.requireView().findViewById(R.id.fab))
        val finishSheet = { record.childFragmentManager.fragments.filterIsInstance<FinishWorkoutBottomSheetFragment>().firstOrNull() }
        AppStart.idleUntil(what = "finish sheet") { finishSheet() != null }
        val sheet = finishSheet()!!
        val activity = record.requireActivity()
        JobViews.tap(sheet.requireView().findViewById(R.id.confirm_button))
        AppStart.idleUntil(what = "past workout stored") { pastWorkouts().isNotEmpty() }
        val stored = pastWorkouts().single()
        val syncing = { activity.supportFragmentManager.findFragmentByTag(WorkoutSyncingFragment.TAG) }
        AppStart.idleUntil(what = "syncing screen") { syncing()?.isResumed == true }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        assertTrue(syncing()?.isResumed == true)

        // The log waits in the app's event queue, whose drain worker WorkManager has scheduled; Robolectric's job
        // scheduler runs no job (nor WorkManager's in-process one, outside the app's default process): the drain that
        // worker runs is run here.
        val drainWork = { WorkManager.getInstance(AppStart.application).getWorkInfosForUniqueWork(EventQueueDrainWorker.TAG).get() }
        AppStart.idleUntil(what = "log queued, its drain scheduled", timeoutMillis = 30_000) {
            io { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == "workout.logged" } &&
                drainWork().map { it.state } == listOf(WorkInfo.State.ENQUEUED)
        }
        JobViews.network(true)
        io { singleton<EventQueue>("eventQueue").drain() }
        val requests = generateSequence { bff.takeRequest(1, TimeUnit.SECONDS) }.toList()
        val upload = requests.first { it.path!!.endsWith("/workouts") }
        assertEquals("POST /v1/users/user-7/workouts", "${upload.method} ${upload.path}")
        assertTrue(upload.body.readUtf8().contains(stored.offlineId))
        AppStart.idleUntil(what = "syncing screen gone", timeoutMillis = 30_000) { syncing() == null }
        val resolution = singleton<PostWorkoutResolutionState>("postWorkoutResolutionState").latestResolution.value
        assertEquals(NautilusPushOutcome.SUCCEEDED, resolution?.nautilusPush)
    }
}
