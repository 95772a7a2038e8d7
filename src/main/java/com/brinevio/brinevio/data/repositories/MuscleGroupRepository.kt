/*
 * Serves muscle groups from a shared in-memory cache that is filled on first use. Each suspend
 * getter first runs maybeLoadData, which holds a mutex while it reads the database on the IO
 * dispatcher. If no rows exist, it seeds the database from the local loader. It then parses the
 * rows and stores an id map and an external-id map in the cache.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.caches.MuscleGroupCache
import com.brinevio.brinevio.data.loaders.LocalMuscleGroupsLoader
import com.brinevio.brinevio.data.parsers.MuscleGroupParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.shared.models.MuscleGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MuscleGroupRepository(
    logger: ContextlessAnalyticsLogger,
    private val mContext: Context,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mLocalMuscleGroupsLoader: LocalMuscleGroupsLoader,
    private val mMuscleGroupParser: MuscleGroupParser,
) {

    private val mEmptyCacheEventLogger = EmptyCacheEventLogger(logger, "muscle group repository")
    /**
     * The mutex makes this instance's emptiness check and fill one step, so concurrent callers
     * cannot both seed the database.
     */
    private val mMutex by lazy { Mutex() }

    suspend fun getAllByExternalId(): Map<Int, MuscleGroup> {
        maybeLoadData(mContext)
        return MuscleGroupCache.mMuscleGroupsByExternalId
    }

    suspend fun getAllById(): Map<String, MuscleGroup> = getAllById(mContext)

    suspend fun getAllById(context: Context): Map<String, MuscleGroup> {
        maybeLoadData(context)
        return MuscleGroupCache.mMuscleGroupsById
    }

    val cachedMuscleGroups: Map<String, MuscleGroup>
        get() = MuscleGroupCache.mMuscleGroupsById.also {
            mEmptyCacheEventLogger.reportEmptyCacheAccess(
                "exercise subdivision view model 1",
                it,
            )
        }

    // Fills the cache from the database, seeding the database from local data when it is empty.
    suspend fun maybeLoadData(context: Context) {
        mMutex.withLock {
            // An empty id map is the only sign of "not loaded". If every parsed group is filtered
            // out, each later call repeats the database read.
            if (MuscleGroupCache.mMuscleGroupsById.isEmpty()) {
                val db = AppDatabase.getInstance(context)
                var muscleGroupDBs = withContext(mIoDispatcher) {
                    db.getMuscleGroupDao().getAll()
                }
                if (muscleGroupDBs.isEmpty()) {
                    // A null result from the loader becomes an empty list, which is still passed
                    // to insertAll.
                    muscleGroupDBs = mLocalMuscleGroupsLoader.loadMuscleGroups(context) ?: emptyList()
                    withContext(mIoDispatcher) {
                        db.getMuscleGroupDao().insertAll(muscleGroupDBs)
                    }
                }
                val muscleGroups = mMuscleGroupParser.toMuscleGroups(muscleGroupDBs)
                    .filter { muscleGroup -> muscleGroup.externalResourceId != 0 }
                // On duplicate keys the later group wins, so if two groups share external id 5,
                // only the second is kept.
                val muscleGroupsById = muscleGroups.associateByTo(LinkedHashMap()) { muscleGroup -> muscleGroup.id }
                val muscleGroupsByEnternalId =
                    muscleGroups.associateByTo(LinkedHashMap()) { muscleGroup -> muscleGroup.externalResourceId }
                MuscleGroupCache.setMuscleGroupMaps(muscleGroupsById, muscleGroupsByEnternalId)
            }
        }
    }

}
