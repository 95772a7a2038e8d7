/*
 * Downloads workout configs changed on the server since the newest stored timestamp and writes
 * them to the local database. pullWorkoutConfigsFromServer reads that timestamp from the DAO,
 * builds a "since" string from it, and calls pullUpdatedWorkoutConfigs, which pages through the
 * API and gives the gathered rows to the parser. The parsed configs optionally go through a
 * MergeFn against stored rows before being upserted. No network or any failed page returns false
 * and writes nothing.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.parsers.WorkoutConfigJsonParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfig
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseList
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * This manager is in charge of pulling updated workout configs from the server.
 */
class WorkoutConfigPullManager constructor(
        private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
        private val mNetworkUtil: NetworkUtil,
        private val mWorkoutConfigParser: WorkoutConfigJsonParser
) {

    suspend fun pullUpdatedWorkoutConfigs(context: Context, since: String): List<WorkoutConfig>? {
        val workoutConfigReq = mNautilusAPIServiceProvider.get()
        val serverConfigs = mutableListOf<APIWorkoutConfig>()

        // Pages run from 1 to 19 because until excludes PAGE_LIMIT. A page shorter than PAGE_SIZE
        // ends the loop, so 2500 rows stop after page 3 returns 500.
        for (p in 1 until PAGE_LIMIT) {
            val response = workoutConfigReq.getUpdatedWorkoutConfigs(since, p, PAGE_SIZE)

            // A failure on any page discards the pages already gathered, so a partial list never
            // reaches the parser.
            if (!response.isSuccessful) {
                return null
            }

            val body = response.body() ?: return null

            val pageWorkoutConfigs = body.data
            serverConfigs.addAll(pageWorkoutConfigs)

            if (pageWorkoutConfigs.size < PAGE_SIZE) {
                break
            }
        }

        return mWorkoutConfigParser.parse(context, APIWorkoutConfigResponseList(serverConfigs))
    }

    suspend fun pullWorkoutConfigsFromServer(context: Context, merge: MergeFn<WorkoutConfig>?): Boolean {
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        // The epoch is the fallback when nothing is stored or the stored value does not parse.
        var lastPulledAt: Date = Date(0)
        val database = AppDatabase.getInstance(context)

        val mostRecentUpdatedAt = withContext(Dispatchers.IO) {
            database.getWorkoutConfigDao().getStoredValue()
        }

        if (mostRecentUpdatedAt != null) {
            lastPulledAt = parseIso8601DateInDefaultZone(mostRecentUpdatedAt) ?: lastPulledAt
        }

        // Adding 1000 ms starts one second after the stored time, so a stored 10:00:00 asks for
        // changes from 10:00:01.
        val since = formatIso8601DateInDefaultZone(Date(lastPulledAt.time + 1000))
        val serverConfigs = pullUpdatedWorkoutConfigs(context, since) ?: return false

        withContext(Dispatchers.IO) {
            val workoutConfigDao = AppDatabase.getInstance(context).getWorkoutConfigDao()

            val resolvedWorkoutConfigs =
                if (merge == null) {
                    serverConfigs
                } else {
                    val currentWorkoutConfigs = workoutConfigDao.getAll()
                    // Each pulled config is matched by offlineId first, then by serverId only if
                    // the stored serverId is non-empty. An unmatched config gets null as its local
                    // row.
                    serverConfigs.map { config ->
                        merge(
                            currentWorkoutConfigs.find { it.offlineId == config.offlineId }
                                ?: currentWorkoutConfigs.find { it.serverId.isNotEmpty() && it.serverId == config.serverId },
                            config
                        )
                    }
                }

            workoutConfigDao.upsertAll(resolvedWorkoutConfigs)
        }

        return true
    }

}

private const val PAGE_LIMIT = 20
private const val PAGE_SIZE = 1000

/** Resolves a pulled row against the stored one (null when none matches); the result is written. */
typealias MergeFn<T> = (local: T?, pulled: T) -> T
