package com.brinevio.brinevio.data.workers

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.StoredAccount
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
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Nautilus server, which the app's override points at a local server (set before the app starts): it has the
 * account's gym and gives a new workout config its id; every other list it has is empty. When [down], it answers 404.
 */
private object Nautilus {
    val server = MockWebServer()
    val requests = CopyOnWriteArrayList<String>()
    @Volatile var down = false
    private const val GYM = """{"data":[{"id":"g-9","type":"gyms","attributes":{"default_workout_config_id":null,""" +
        """"deleted":false,"name":"Garage gym","originator_id":"gym-9","updated_at":"2026-12-01T10:00:00.000Z"}}]}"""

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                requests += "${request.method} ${url.encodedPath}"
                return when {
                    down -> MockResponse().setResponseCode(404)
                    url.encodedPath == "/" -> MockResponse().setBody("{}")
                    request.method != "GET" && url.encodedPath.startsWith("/api/v3/workout_configs") ->
                        MockResponse().setBody("""{"data":{"id":"wc-1","type":"workout_configs"}}""")
                    request.method != "GET" || url.queryParameter("page[number]") == null ->
                        MockResponse().setResponseCode(404)
                    url.encodedPath == "/api/v3/gyms" && url.queryParameter("page[number]") == "1" ->
                        MockResponse().setBody(GYM)
                    else -> MockResponse().setBody("""{"data":[]}""")
                }
            }
        }
        server.start()
        HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL] = server.url("/").toString()
    }

    fun stop() {
        HostDevice.storedBeforeStart.clear()
        server.shutdown()
    }
}

/** A signed-in account whose sync the flag service allows, online (a validated network), with a Nautilus token. */
private fun startSignedIn(): Application {
    AppStart.loggedIn {
        val app = AppStart.application
        LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
        BrinevioKeyValueDataRepository.setString(app, BrinevioKey.ACCESS_TOKEN_NAUTILUS, StoredAccount.accessToken)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
    // The daily worker reads the refresh token's expiry: a JWT, as the server issues them.
    BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.REFRESH_TOKEN, StoredAccount.accessToken)
    return AppStart.application
}

private fun gyms() =
    runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll().map { "${it.serverId} ${it.name}" } }
private fun configs() =
    runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll().map { it.serverId } }

/** Time passes on the device's clock (WorkManager's too: its package is instrumented, so it reads that clock). */
private fun later(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

/** Background sync (JOBS.md §3 P). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class BackgroundSyncJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = Nautilus.start()
        @AfterClass @JvmStatic fun stopServer() = Nautilus.stop()
    }

    /**
     * Job 86: a signed-in user's start runs the launch migrations and, on the cold start, a sync with the server: the
     * account's new workout config is pushed (and keeps the id the server gave it) and the server's gym is stored; the
     * daily worker that the app schedules (after an hour, online) syncs again.
     */
    @Test
    fun startAndDailyWorkerSyncWithTheServer() {
        val app = startSignedIn()
        AppStart.idleUntil(what = "sync at start") { configs() == listOf("wc-1") && gyms() == listOf("g-9 Garage gym") }
        assertEquals(31, BrinevioKeyValueDataRepository.getInt(app, BrinevioKey.LAUNCH_WORKER_VERSION, 0))
        val atStart = Nautilus.requests.size

        later(61)
        AppStart.idleUntil(what = "daily sync") {
            val daily = Nautilus.requests.drop(atStart)
            daily.containsAll(listOf("GET /", "PUT /api/v3/workout_configs/wc-1", "GET /api/v3/gyms"))
        }
    }
}

/** The daily worker's retry rule, in a process of its own (WorkManager keeps its work in a static). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class BackgroundSyncRetryJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = Nautilus.start()
        @AfterClass @JvmStatic fun stopServer() = Nautilus.stop()
    }

    /** NautilusDailyWorker: a daily sync that fails (the server fails the ping) is retried an hour later. */
    @Test
    fun failedDailySyncIsRetriedAnHourLater() {
        Nautilus.down = true
        val app = startSignedIn()
        fun dailyWork(): WorkInfo =
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(NautilusDailyWorker.TAG).get().single()
        later(61)
        AppStart.idleUntil(what = "failed daily sync") {
            dailyWork().let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 }
        }
        assertEquals(listOf<String>(), gyms())

        Nautilus.down = false
        AppStart.idleUntil(20_000, "retried daily sync") { later(1); gyms() == listOf("g-9 Garage gym") }
        AppStart.idleUntil(what = "attempts reset") { dailyWork().runAttemptCount == 0 }
    }
}
