package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import androidx.room.withTransaction
import com.brinevio.brinevio.data.parsers.ExerciseRatingsJsonParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseDTO
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

private const val PAGE_LIMIT = 5
private const val PAGE_SIZE = 1000

/**
 * Manages pulling of Exercise Ratings from the Nautilus API.
 *
 * An incremental pull that queries for ratings updated after the most recent
 * local updated_at timestamp, parses them via [ExerciseRatingsJsonParser], and
 * upserts only those that do not conflict with local pending changes
 * (locallyUpdated == true or deletedAt != null).
 */
class ExerciseRatingsPullManager(
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mExerciseRatingsJsonParser: ExerciseRatingsJsonParser,
) {

    /**
     * Pulls exercise ratings updated since the most recent local record.
     *
     * Algorithm:
     * 1. Determine the most recent updated_at in the local DB.
     * 2. Fetch updated ratings from the server after that timestamp.
     * 3. Skip any record whose offline_uuid conflicts with a locally-modified record.
     * 4. Upsert the remaining records.
     * 5. Run the DAO cleanup with the current timestamp.
     *
     * @return true if the server request succeeded, false if it failed.
     */
    suspend fun pull(context: Context): Boolean {
        // For example, a latest local updated_at of 10:00:00 gives a cursor of 10:00:01. With no
        // local rows, the cursor is one second after epoch.
        val database = AppDatabase.getInstance(context)

        // Determine the cursor timestamp (epoch if no prior records)
        val latestUpdatedAt = withContext(Dispatchers.IO) {
            database.getExerciseRatingDao().getLatestUpdatedAt()
        }?.let { parseIso8601DateInDefaultZone(it) } ?: Date(0L)

        // Add 1 second to avoid fetching the record already held locally
        val cursor = formatIso8601DateInDefaultZone(Date(latestUpdatedAt.time + 1000))

        // Fetch from server
        val ratings = pullUpdatedExerciseRatings(context, cursor)

        // Insert / update local records, preserving local pending changes
        if (!ratings.isNullOrEmpty()) {
            // The local rows are read and the upsert is done in one transaction, so the conflict
            // check applies to the same state that gets written.
            database.withTransaction {
                val dao = database.getExerciseRatingDao()
                // Local records keyed by offline UUID, so pending work is not overwritten
                val modifiedByOfflineUuid = dao.getAll().associateBy { it.offlineUUID }

                // A server record is kept when it has no local row with the same offline UUID, or
                // when that local row is neither deleted nor locally updated.
                val unconflicted = ratings.filterNot { server ->
                    val local = modifiedByOfflineUuid[server.offlineUUID]
                    // Skip if local record is deleted or has pending local updates
                    local != null && (local.deletedAt != null || local.locallyUpdated)
                }

                if (unconflicted.isNotEmpty()) {
                    dao.upsertAll(unconflicted)
                }
            }
        }

        // DAO cleanup with the current timestamp
        withContext(Dispatchers.IO) {
            database.getExerciseRatingDao().deleteByExerciseId(
                formatIso8601DateInDefaultZone(Date()),
            )
        }

        // An empty list still counts as success. Only a failed request gives false, and cleanup
        // runs in both cases.
        return ratings != null
    }

    suspend fun pullExerciseRatingsFromServer(context: Context): Boolean {
        if (!mNetworkUtil.isNetworkAvailable) return false
        // The result of pull is returned, so a failed request gives false.
        return pull(context)
    }

    /**
     * Pulls exercise ratings updated after the given cursor timestamp, following
     * pagination for pages 1 until [PAGE_LIMIT].
     *
     * @return list of parsed entities, or null if the request failed.
     */
    suspend fun pullUpdatedExerciseRatings(
        context: Context,
        cursor: String,
    ): List<ExerciseRatingDB>? {
        val pagedService = mNautilusAPIServiceProvider.get()
        val allRatings = mutableListOf<APIExerciseRatingResponseDTO>()

        // The range excludes PAGE_LIMIT, so only pages 1 to 4 are requested. At most 4 × 1000 =
        // 4000 ratings are fetched per pull.
        for (page in 1 until PAGE_LIMIT) {
            val response = pagedService.getUpdatedExerciseRatings(page, cursor)

            if (!response.isSuccessful) {
                SentryLogcatAdapter.w(
                    "ExerciseRatingsPullManager",
                    "pullUpdatedExerciseRatings failed: response unsuccessful, code=${response.code()}",
                )
                // If any page fails, the pages already collected are dropped and null is returned.
                // No partial set is parsed or written.
                return null
            }

            val pageRatings = response.body()?.data ?: run {
                SentryLogcatAdapter.w(
                    "ExerciseRatingsPullManager",
                    "pullUpdatedExerciseRatings failed: response body or data is null",
                )
                // A successful response with no ratings list is treated as a failure, not as an
                // empty page.
                return null
            }

            allRatings.addAll(pageRatings)

            // A short page ends paging. A page of exactly PAGE_SIZE records triggers one more
            // request, which may come back empty.
            if (pageRatings.size < PAGE_SIZE) break
        }

        return mExerciseRatingsJsonParser.parse(context, allRatings)
    }

    /**
     * Like pullExerciseRatingsFromServer, this passes through pull's own result.
     */
    suspend fun pullIfNetworkAvailable(context: Context): Boolean =
        if (mNetworkUtil.isNetworkAvailable) pull(context) else false
}
