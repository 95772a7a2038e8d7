package com.brinevio.brinevio.finishworkout

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.EventQueueDrainWorker
import com.brinevio.brinevio.postworkout.WorkoutSyncingFragment
import com.brinevio.brinevio.postworkout.resolution.NautilusPushOutcome
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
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

/** Finishing and uploading a workout, jobs 37 and 38 (JOBS.md §3 E), from the record screen of today's workout as a signed-in user starts it. */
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

    private val workouts get() = TodaysWorkout.workouts

    private fun pastWorkouts() = TodaysWorkout.io { StoredAccount.database.getPastWorkoutDao().getAllUpdated() }

    /** Job 37: finishing with no logged set warns that the workout is empty; confirming discards it and closes the record screen. */
    @Test
    fun finishingAnEmptyWorkoutWarnsAndDiscardsIt() {
        val record = TodaysWorkout.start()
        val activity = record.requireActivity()
        JobViews.tap(record.requireView().findViewById(R.id.fab))
        AppStart.idleUntil(what = "early-finish dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(record.childFragmentManager.fragments.none { it is FinishWorkoutBottomSheetFragment })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "record screen closed", timeoutMillis = 30_000) { activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG) == null }
        assertEquals(false, TodaysWorkout.io { workouts.isWorkoutInProgress() })
        assertEquals(emptyList<Any>(), pastWorkouts())
    }

    /**
     * Job 38: a finished workout with a set logged on its sets screen (10 x 70 kg) shows its volume on the finish
     * sheet, is stored as a past workout and submitted to the BFF; while the upload is awaited the syncing screen
     * stands over the tabs, deaf to back, and it goes once the BFF has answered.
     */
    @Test
    fun aFinishedWorkoutIsStoredAndUploaded() {
        val record = TodaysWorkout.start {
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.USER_ID, "user-7")
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
        }
        AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
        val sheet = TodaysWorkout.finishWithALoggedSet(record)
        val volume = sheet.requireView().findViewById<TextView>(R.id.finish_workout_volume_value)
        AppStart.idleUntil(what = "volume shown") { volume.text.toString() == "700 kg" }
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
            TodaysWorkout.io { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == "workout.logged" } &&
                drainWork().map { it.state } == listOf(WorkInfo.State.ENQUEUED)
        }
        JobViews.network(true)
        TodaysWorkout.io { TodaysWorkout.singleton<EventQueue>("eventQueue").drain() }
        val requests = generateSequence { bff.takeRequest(1, TimeUnit.SECONDS) }.toList()
        val upload = requests.first { it.path!!.endsWith("/workouts") }
        assertEquals("POST /v1/users/user-7/workouts", "${upload.method} ${upload.path}")
        assertTrue(upload.body.readUtf8().contains(stored.offlineId))
        AppStart.idleUntil(what = "syncing screen gone", timeoutMillis = 30_000) { syncing() == null }
        val resolution = TodaysWorkout.singleton<PostWorkoutResolutionState>("postWorkoutResolutionState").latestResolution.value
        assertEquals(NautilusPushOutcome.SUCCEEDED, resolution?.nautilusPush)
    }
}
