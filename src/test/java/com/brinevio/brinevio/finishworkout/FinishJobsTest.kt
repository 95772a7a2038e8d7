package com.brinevio.brinevio.finishworkout

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.AppStart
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Finishing and uploading a workout, jobs 37 and 38 (JOBS.md §3 E), from the record screen of today's workout as a signed-in user starts it. */
@RunWith(RobolectricTestRunner::class)
class FinishJobsTest {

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
        AppStart.idleUntil(what = "record screen closed") { activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG) == null }
        // The app reads its observed workout, which Room refreshes after the stored discard (and the close) on its own threads.
        AppStart.idleUntil(what = "workout no longer in progress") { !TodaysWorkout.io { workouts.isWorkoutInProgress() } }
        assertEquals(emptyList<Any>(), pastWorkouts())
    }

    /**
     * Job 38: a finished workout with a set logged on its sets screen (10 x 70 kg) shows its volume on the finish
     * sheet, is stored as a past workout and submitted to the mobile API (the servers' stand-in keeps it with the
     * account's workouts); while the upload is awaited the syncing screen stands over the tabs, deaf to back, and it
     * goes once the upload has been answered.
     */
    @Test
    fun aFinishedWorkoutIsStoredAndUploaded() {
        val record = TodaysWorkout.start {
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
        AppStart.idleUntil(what = "log queued, its drain scheduled") {
            TodaysWorkout.io { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == "workout.logged" } &&
                drainWork().map { it.state } == listOf(WorkInfo.State.ENQUEUED)
        }
        JobViews.network(true)
        TodaysWorkout.io { TodaysWorkout.singleton<EventQueue>("eventQueue").drain() }
        val account = servers.Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
        val upload = servers.Servers.get<servers.MobileApi>().requests.first { it.method == "POST" && it.path!!.endsWith("/workouts") }
        assertEquals("/v1/users/${account.id}/workouts", upload.path)
        assertTrue(account.kind("workout_data").any { it.toString().contains(stored.offlineId) })
        AppStart.idleUntil(what = "syncing screen gone") { syncing() == null }
        val resolution = TodaysWorkout.singleton<PostWorkoutResolutionState>("postWorkoutResolutionState").latestResolution.value
        assertEquals(NautilusPushOutcome.SUCCEEDED, resolution?.nautilusPush)
    }
}
