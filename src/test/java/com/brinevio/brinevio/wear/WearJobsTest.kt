/*
 * Drives the phone's wearable service directly with made-up watch messages. It then checks the
 * stored unstarted workout and the flags in WearEventsLocalProvider. The signed-in start gets a
 * trial end one week ahead and a single workout, "Legs". A JSON StartWorkout message must mark
 * that workout started; a later bare-text FinishWorkout message must clear the mark.
 */
package com.brinevio.brinevio.wear

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.WorkoutSource
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.TimeZone

/** Job 77: the watch starts and finishes the phone's workout through the wearable service. */
@RunWith(RobolectricTestRunner::class)
class WearJobsTest {

    /**
     * A minimal MessageEvent with a fixed request id and source node; its data is the given text's
     * bytes.
     */
    private class WatchMessage(private val path: String, private val text: String) : MessageEvent {
        override fun getRequestId() = 1
        override fun getPath() = path
        override fun getData() = text.toByteArray()
        override fun getSourceNodeId() = "watch-1"
    }

    @Test
    fun watchStartsAndFinishesTheWorkout() {
        val dao = StoredAccount.database.getUncompletedWorkoutDao()
        val activity = AppStart.loggedIn {
            // 7 × 24 × 3,600,000 ms = 604,800,000 ms, one week past now.
            val trialEnd = Date(System.currentTimeMillis() + 7 * 24 * 3600_000L)
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC, formatIso8601Date(trialEnd, TimeZone.getDefault()))
            runBlocking(Dispatchers.IO) { dao.insertWorkout(UncompletedWorkoutDB(workoutName = "Legs", sourceVersion = WorkoutSource.CreatedFromScratch())) }
        }.get()
        // single() throws unless exactly one uncompleted workout is stored, so a second workout
        // would also fail the test.
        fun started() = runBlocking(Dispatchers.IO) { dao.getAll().single().isWorkoutStarted }
        // Built and created by Robolectric without binding, so onMessageReceived is called
        // directly.
        val service = Robolectric.buildService(MobileWearableService::class.java).create().get()
        val path = activity.getString(R.string.wear_to_mobile_events_path)

        service.onMessageReceived(WatchMessage(path, """{"eventName":"StartWorkout"}"""))
        AppStart.idleUntil(what = "workout started") { started() && WearEventsLocalProvider.workoutStarted.value != null }

        service.onMessageReceived(WatchMessage(path, "FinishWorkout"))
        AppStart.idleUntil(what = "workout finished") { !started() && WearEventsLocalProvider.workoutFinished.value != null }
    }
}
