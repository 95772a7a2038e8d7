/*
 * Pulls saved workouts, exercise groups, set groups and sets that changed on the server since the
 * newest local copy of each, and writes them to the Room database. The four kinds are fetched in
 * that order through updateResources, and each finished list is put in InMemorySavedWorkoutsCache
 * before the next kind starts. If any kind can't be fetched, the pull logs a code and returns
 * false before anything is written. Otherwise all four lists are saved in one transaction, leaving
 * out rows edited locally, and then the cache is cleared.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import androidx.room.withTransaction
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.caches.InMemorySavedWorkoutsCache
import com.brinevio.brinevio.data.parsers.SavedExerciseGroupsJsonParser
import com.brinevio.brinevio.data.parsers.SavedExerciseSetsJsonParser
import com.brinevio.brinevio.data.parsers.SavedSetBreakdownsJsonParser
import com.brinevio.brinevio.data.parsers.SavedWorkoutsJsonParser
import com.brinevio.brinevio.data.parsers.WorkoutsParseInterface
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIDataListResponse
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.toTimestampString
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val RESOURCES_PAGE_SIZE = 1000

class SavedWorkoutsPullManager(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mSavedExerciseGroupsJsonParser: SavedExerciseGroupsJsonParser,
    private val mSavedExerciseSetsJsonParser: SavedExerciseSetsJsonParser,
    private val mSavedSetBreakdownsJsonParser: SavedSetBreakdownsJsonParser,
    private val mSavedWorkoutsJsonParser: SavedWorkoutsJsonParser
) {

    suspend fun pullWorkoutsFromServer(context: Context): Boolean {
        // This epoch value is the fallback when a table has no stored stamp. With the one-second
        // offset added below, the request then starts one second after the epoch.
        val defaultUpdatedAt = Date(0)

        val database = AppDatabase.getInstance(context)
        val workoutDao = database.getSavedWorkoutDao()
        val setGroupDao = database.getSavedSetGroupDao()
        val setDao = database.getSavedSetDao()
        val exerciseGroupDao = database.getSavedExerciseGroupDao()

        // Each newest-updated-at stamp is read on the IO dispatcher; a missing value falls back to
        // Date(0).
        // The workout DAO's getMaxOfflineId reads the newest updatedAt.
        val workoutsMostRecentUpdatedAt =
            withContext(Dispatchers.IO) { workoutDao.getMaxOfflineId() }
                ?.let { parseIso8601DateInDefaultZone(it) } ?: defaultUpdatedAt

        val exerciseGroupsMostRecentUpdatedAt =
            withContext(Dispatchers.IO) { SavedWorkoutsPullManagerPullWorkoutsFromServerExerciseGroupsMostRecentUpdatedAtClosure(database)(this) }
                ?.let { parseIso8601DateInDefaultZone(it) } ?: defaultUpdatedAt

        val setGroupsMostRecentUpdatedAt =
            withContext(Dispatchers.IO) { SavedWorkoutsPullManagerPullWorkoutsFromServerSetGroupsMostRecentUpdatedAtClosure(database)(this) }
                ?.let { parseIso8601DateInDefaultZone(it) } ?: defaultUpdatedAt

        // Each lower bound is the newest local stamp plus 1000 ms. For example, a newest set group
        // stamp of 10:15:30 asks for set groups updated from 10:15:31. This bound is computed up
        // front, while the other three are computed inside their fetch lambdas.
        val setGroupsNewUpdatedAt = Date(setGroupsMostRecentUpdatedAt.time + 1000)

        val setsMostRecentUpdatedAt =
            withContext(Dispatchers.IO) { SavedWorkoutsPullManagerPullWorkoutsFromServerSetsMostRecentUpdatedAtClosure(database)(this) }
                ?.let { parseIso8601DateInDefaultZone(it) } ?: defaultUpdatedAt

        // The type argument sets what the parser output is cast to. The lambda gets the page
        // number from updateResources and returns that page's response.
        val workoutsPulledFromServer = updateResources<SavedWorkoutDB>(
            context, mSavedWorkoutsJsonParser
        ) {
            fetchSavedWorkouts(
                mNautilusAPIServiceProvider, Date(workoutsMostRecentUpdatedAt.time + 1000), it
            )
        }

        // A null list means a page failed even after its retry. This kind's code is logged after
        // the "5" that updateResources already logged.
        if (workoutsPulledFromServer == null) {
            logSyncError("1")
            return false
        } else {
            InMemorySavedWorkoutsCache.mSavedWorkoutDBs = workoutsPulledFromServer
        }

        val exerciseGroupsPulledFromServer = updateResources<SavedExerciseGroupDB>(
            context, mSavedExerciseGroupsJsonParser
        ) {
            fetchSavedExerciseGroups(
                mNautilusAPIServiceProvider,
                Date(exerciseGroupsMostRecentUpdatedAt.time + 1000),
                it
            )
        }

        if (exerciseGroupsPulledFromServer == null) {
            logSyncError("2")
            return false
        } else {
            InMemorySavedWorkoutsCache.mSavedExerciseGroupDBs = exerciseGroupsPulledFromServer
        }

        val setGroupsPulledFromServer = updateResources<SavedSetGroupDB>(
            context, mSavedExerciseSetsJsonParser
        ) {
            fetchSavedSetGroups(
                mNautilusAPIServiceProvider, setGroupsNewUpdatedAt, it
            )
        }

        if (setGroupsPulledFromServer == null) {
            logSyncError("3")
            return false
        } else {
            InMemorySavedWorkoutsCache.mSavedSetGroupDBs = setGroupsPulledFromServer
        }

        val setsPulledFromServer = updateResources<SavedSetDB>(
            context, mSavedSetBreakdownsJsonParser
        ) {
            fetchSavedSets(
                mNautilusAPIServiceProvider, Date(setsMostRecentUpdatedAt.time + 1000), it
            )
        }

        if (setsPulledFromServer == null) {
            logSyncError("4")
            return false
        } else {
            InMemorySavedWorkoutsCache.mSavedSetDBs = setsPulledFromServer
        }

        withContext(Dispatchers.IO) {
            persistPulledWorkouts(
                database,
                workoutDao,
                workoutsPulledFromServer,
                exerciseGroupDao,
                exerciseGroupsPulledFromServer,
                setGroupDao,
                setGroupsPulledFromServer,
                setDao,
                setsPulledFromServer
            )
        }

        // This runs only after the transaction returns. The early returns above skip it, so a
        // failed pull leaves the lists set so far in the cache.
        InMemorySavedWorkoutsCache.clear()

        return true
    }

    // Pages through the server until an empty page comes back; returns null if a page can't be fetched.
    suspend fun <T> updateResources(
        context: Context,
        parser: WorkoutsParseInterface<*, *>,
        serverFetcher: suspend (page: Int) -> Response<APIDataListResponse>
    ): MutableList<T>? {
        // Pages are numbered from 1. For example, if pages 1 and 2 hold rows and page 3 is empty,
        // three pages are fetched and the rows of pages 1 and 2 are returned in order.
        var pageNumber = 1
        val output = mutableListOf<T>()

        while (true) {
            var result = serverFetcher(pageNumber)
            // retry the page once before giving up
            if (!result.isSuccessful) {
                result = serverFetcher(pageNumber)
            }
            if (result.isSuccessful) {
                val response = result.body()
                if (response != null) {
                    // Apart from a failure, an empty data list is the only way out of the loop,
                    // and that empty page is not parsed.
                    if (response.data.isEmpty()) break
                    val workouts = parser.parse(context, response)
                    // This is an unchecked cast to List<T>, where T is chosen by the caller. A
                    // parser whose output doesn't match is not caught here but only later, where
                    // an element is used as T.
                    output.addAll(workouts as List<T>)
                    pageNumber++
                } else {
                    logSyncError("5")
                    // A successful response with a null body is handled like a failure: the pages
                    // already gathered are dropped and null is returned.
                    return null
                }
            } else {
                logSyncError("5")
                return null
            }
        }
        return output
    }

    /**
     * Logs one analytics event carrying the case id. Codes "1" to "4" name the kind that
     * pullWorkoutsFromServer failed on (workouts, exercise groups, set groups, sets), and "5"
     * marks a page that updateResources could not fetch. So one failed page produces a "5"
     * followed by that kind's code.
     */
    fun logSyncError(errorCase: String) {
        mLogger.logEvent(
            "Saved Workouts Pull Sync",
            listOf("id" to errorCase),
        )
    }

    /**
     * Writes the pulled rows in one transaction, parents first; rows changed locally since the
     * last push are left out, so the push that follows sends them instead.
     */
    private suspend fun CoroutineScope.persistPulledWorkouts(
        database: AppDatabase,
        workoutDao: SavedWorkoutDao,
        workouts: List<SavedWorkoutDB>,
        exerciseGroupDao: SavedExerciseGroupDao,
        exerciseGroups: List<SavedExerciseGroupDB>,
        setGroupDao: SavedSetGroupDao,
        setGroups: List<SavedSetGroupDB>,
        setDao: SavedSetDao,
        sets: List<SavedSetDB>,
    ) = database.withTransaction {
        // The lookups of locally changed ids run inside the same transaction as the writes, so
        // they see the rows as they are at write time. The filtered lists are passed on in
        // workout, exercise group, set group, set order.
        SavedWorkoutsPullManagerPullWorkoutsFromServerClosure2(
            workoutDao, withoutLocalChanges(workouts, { it.offlineId }, { workoutDao.getLocallyUpdatedOfflineIds(it) }),
            exerciseGroupDao, withoutLocalChanges(exerciseGroups, { it.offlineId }, { exerciseGroupDao.getLocallyUpdatedIdsIn(it) }),
            setGroupDao, withoutLocalChanges(setGroups, { it.offlineId }, { setGroupDao.getLocallyUpdatedIdsIn(it) }),
            setDao, withoutLocalChanges(sets, { it.offlineId }, { setDao.getLocallyUpdatedIdsIn(it).toList() }),
        )(this)
    }

    private suspend fun <T, K> withoutLocalChanges(
        mergedObjects: List<T>,
        getIdForObject: (obj: T) -> K,
        getItemsFromServer: suspend (ids: List<K>) -> List<K>,
    ): List<T> {
        // An empty input is returned unchanged without running any query.
        if (mergedObjects.isEmpty()) {
            return mergedObjects
        }
        // ids are queried in chunks of 998
        val changedObjectIds = mergedObjects.map { getIdForObject(it) }
            .distinct()
            .chunked(998)
            .flatMap { getItemsFromServer(it) }
            .toSet()
        // For example, 2,500 distinct ids make three queries of 998, 998 and 504. If none come
        // back as changed, the original list is returned as is.
        if (changedObjectIds.isEmpty()) {
            return mergedObjects
        }

        // Filtering is by id, so every object that shares a changed id is dropped together.
        return mergedObjects.filter { !changedObjectIds.contains(getIdForObject(it)) }
    }
}

// The pages updateResources reads: the rows of each kind updated since [since].

@Suppress("UNCHECKED_CAST")
private suspend fun fetchSavedWorkouts(provider: NautilusAPIServiceProvider, since: Date, page: Int) =
    provider.get().getUpdatedSavedWorkouts(page, since.toTimestampString()) as Response<APIDataListResponse>

@Suppress("UNCHECKED_CAST")
private suspend fun fetchSavedExerciseGroups(provider: NautilusAPIServiceProvider, since: Date, page: Int) =
    provider.get().getUpdatedSavedExerciseGroups(page, since.toTimestampString()) as Response<APIDataListResponse>

/**
 * Set groups come from the saved exercise sets endpoint and sets come from the set breakdowns
 * endpoint, which matches the parsers paired with them in pullWorkoutsFromServer.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun fetchSavedSetGroups(provider: NautilusAPIServiceProvider, since: Date, page: Int) =
    provider.get().getUpdatedSavedExerciseSets(page, since.toTimestampString()) as Response<APIDataListResponse>

@Suppress("UNCHECKED_CAST")
private suspend fun fetchSavedSets(provider: NautilusAPIServiceProvider, since: Date, page: Int) =
    provider.get().getUpdatedSavedSetBreakdowns(page, since.toTimestampString()) as Response<APIDataListResponse>
