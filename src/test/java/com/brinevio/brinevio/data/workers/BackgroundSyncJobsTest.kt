package com.brinevio.brinevio.data.workers

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 86: the daily sync runs in the background through WorkManager and the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncJobsTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /** A signed-in account syncs with the server; while the server fails, the worker asks to run again. */
    @Test
    fun dailySyncAsksToRetryWhileTheServerFails() {
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setResponseCode(503)
        }
        server.start()
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        JobViews.network(online = true)
        for (key in listOf(BrinevioKey.REFRESH_TOKEN, BrinevioKey.ACCESS_TOKEN_NAUTILUS)) BrinevioKeyValueDataRepository.setString(activity, key, StoredAccount.accessToken)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL, server.url("/").toString())

        val work = OneTimeWorkRequest.from(NautilusDailyWorker::class.java)
        val workManager = WorkManager.getInstance(activity)
        workManager.enqueue(work).result.get()
        AppStart.idleUntil(timeoutMillis = 30_000, what = "sync run") {
            workManager.getWorkInfoById(work.id).get()!!.let { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING }
        }

        val info = workManager.getWorkInfoById(work.id).get()!!
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue(server.requestCount > 0)
    }
}
