package com.brinevio.brinevio.data.workers

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import servers.Account
import servers.Accounts
import servers.Nautilus
import servers.Servers
import java.io.File
import java.time.Duration

/** Nautilus (the servers' stand-in): its requests, and its failWith for a server that fails every call. */
private val nautilus get() = Servers.get<Nautilus>()

/**
 * A signed-in account whose sync the flag service allows, online (a validated network), with a Nautilus token; at the
 * server the account has what its onboarding on another device left (its profile and a gym) and what the app pushes.
 */
private fun startSignedIn(): Pair<Application, Account> {
    lateinit var account: Account
    AppStart.loggedIn {
        val app = AppStart.application
        LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
        account = Accounts.byId(BrinevioKeyValueDataRepository.getString(app, BrinevioKey.USER_ID))!!
        fun record(kind: String, attributes: JSONObject) = account.put(kind, JSONObject().put("type", kind)
            .put("attributes", attributes.put("created_at", "2026-12-01T10:00:00.000Z").put("updated_at", "2026-12-01T10:00:00.000Z")))
        record("user_profiles", JSONObject().put("first_name", "Lee").put("last_name", "Lifter").put("height", 180.0).put("weight", 80.0).put("timezone", "UTC"))
        record("gyms", JSONObject().put("default_workout_config_id", JSONObject.NULL).put("deleted", false).put("name", "Garage gym").put("originator_id", "gym-9"))
        // The catalogue's Abs, renamed one second after the newest muscle group the app ships
        account.put("muscle_groups", JSONObject(File("src/main/res/raw/muscle_groups_production.json").readText()).getJSONArray("data")
            .getJSONObject(0).apply { getJSONObject("attributes").put("name", "Abs renamed").put("updated_at", "2025-01-01T00:00:01.000Z") })
        BrinevioKeyValueDataRepository.setString(app, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(account))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
    return AppStart.application to account
}

private fun gyms() =
    runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll().map { "${it.serverId} ${it.name}" } }
private fun Account.gyms() = kind("gyms").map { "${it.getString("id")} ${it.getJSONObject("attributes").getString("name")}" }
private fun muscleGroups() =
    runBlocking(Dispatchers.IO) { StoredAccount.database.getMuscleGroupDao().getAll().map { it.name } }
private fun Account.configs() = kind("workout_configs").map { it.getString("id") }
private fun configs() =
    runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll().map { it.serverId } }

/** Time passes on the device's clock (WorkManager's too: its package is instrumented, so it reads that clock). */
private fun later(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

/** Background sync (JOBS.md §3 P). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class BackgroundSyncJobsTest {

    /**
     * Job 86: a signed-in user's start runs the launch migrations and, on the cold start, a sync with the server: the
     * account's new workout config is pushed (and keeps the id the server gave it), the server's gym is stored and so is
     * its muscle group updated a second after the app's newest; the daily worker that the app schedules (after an hour,
     * online) syncs again.
     */
    @Test
    fun startAndDailyWorkerSyncWithTheServer() {
        val (app, account) = startSignedIn()
        AppStart.idleUntil(what = "sync at start") { account.configs().size == 1 && configs() == account.configs() && gyms() == account.gyms() }
        AppStart.idleUntil(what = "muscle group pulled") { "Abs renamed" in muscleGroups() }
        assertEquals(31, BrinevioKeyValueDataRepository.getInt(app, BrinevioKey.LAUNCH_WORKER_VERSION, 0))
        val atStart = nautilus.requests.size

        later(61)
        AppStart.idleUntil(what = "daily sync") {
            val daily = nautilus.requests.drop(atStart).map { "${it.method} ${it.requestUrl!!.encodedPath}" }
            daily.containsAll(listOf("GET /", "PUT /api/v3/workout_configs/${account.configs().single()}", "GET /api/v3/gyms"))
        }
    }
}

/** The daily worker's retry rule, in a process of its own (WorkManager keeps its work in a static). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class BackgroundSyncRetryJobsTest {

    @After fun serverBack() { nautilus.failWith = null }

    /** NautilusDailyWorker: a daily sync that fails (the server fails the ping) is retried an hour later. */
    @Test
    fun failedDailySyncIsRetriedAnHourLater() {
        nautilus.failWith = 404
        val (app, account) = startSignedIn()
        fun dailyWork(): WorkInfo =
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(NautilusDailyWorker.TAG).get().single()
        later(61)
        AppStart.idleUntil(what = "failed daily sync") {
            dailyWork().let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 }
        }
        assertEquals(listOf<String>(), gyms())

        nautilus.failWith = null
        AppStart.idleUntil(20_000, "retried daily sync") { later(1); gyms() == account.gyms() }
        AppStart.idleUntil(what = "attempts reset") { dailyWork().runAttemptCount == 0 }
    }
}
