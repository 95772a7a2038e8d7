/*
 * Serves equipment records from an in-memory cache, filling it on first use from the app database
 * or, when that table is empty, from a local loader whose records are then written back to the
 * database. The suspend getters call maybeLoadData first, which holds a mutex so concurrent
 * callers wait for one load. The non-suspend getters read the cache as it stands and pass the
 * result to an empty-cache event logger. The supported variants keep only equipment whose
 * isWithinRange accepts the app version.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.EquipmentDB
import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.caches.EquipmentCache
import com.brinevio.brinevio.data.loaders.LocalEquipmentLoader
import com.brinevio.brinevio.data.parsers.EquipmentParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.workouts.models.version.AppVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EquipmentRepository(
    private val mContext: Context,
    private val mAppVersion: AppVersion,
    private val mEquipmentCache: EquipmentCache,
    private val mEquipmentParser: EquipmentParser,
    private val mLocalEquipmentLoader: LocalEquipmentLoader,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
    logger: ContextlessAnalyticsLogger) {

    private val mEmptyCacheEventLogger = EmptyCacheEventLogger(logger, "equipment repository")

    /**
     * The one lock that every load waits on; lazy's default synchronized mode creates a single
     * Mutex even if several threads touch it first.
     */
    private val mMutex: Mutex by lazy {
        Mutex()
    }

    /**
     * A later suspend getter reloads only if this leaves the id map empty, because maybeLoadData
     * checks only that map.
     */
    fun clearCache() {
        mEquipmentCache.reset()
    }

    // Caches the results in equipmentCache, returns a read-only Int->Equipment map.
    suspend fun getAllByExtResId(): Map<Int,Equipment> {
        maybeLoadData(mContext)
        return mEquipmentCache.mEquipmentByExternalResourceIdMap
    }

    /**
     * Uses the given context for the database and local loader instead of the constructor's.
     */
    suspend fun getAllByExtResId(context: Context) : Map<Int,Equipment> {
        maybeLoadData(context)
        return mEquipmentCache.mEquipmentByExternalResourceIdMap
    }

    // Caches the results in equipmentCache, returns a read-only String->Equipment map.
    suspend fun getAllById(): Map<String, Equipment> {
        return getAllById(mContext)
    }

    suspend fun getAllById(context: Context): Map<String, Equipment> {
        maybeLoadData(context)
        return mEquipmentCache.mEquipmentByIdMap
    }

    /**
     * Does not load, so before the first load this returns whatever the cache holds, possibly an
     * empty map.
     */
    fun getAllAndLog(caller: String): Map<String, Equipment> {
        return mEquipmentCache.mEquipmentByIdMap.also {
            mEmptyCacheEventLogger.reportEmptyCacheAccess(caller, it)
        }
    }

    suspend fun getSupportedEquipmentByExtResId(): Map<Int, Equipment> {
        return getSupportedEquipmentByExtResId(mContext)
    }

    /**
     * An entry is dropped when isWithinRange is false for mAppVersion, so the result can be
     * smaller than getAllByExtResId.
     */
    suspend fun getSupportedEquipmentByExtResId(context: Context): Map<Int, Equipment> {
        return getAllByExtResId(context)
            .filterValues { it.isWithinRange(mAppVersion) }
            .toMap()
    }

    /**
     * Not suspending, so it filters the current cache without loading, and always reports under
     * the fixed caller tag.
     */
    fun getSupportedEquipment(): Map<Int, Equipment> {
        return mEquipmentCache.mEquipmentByExternalResourceIdMap
            .filterValues { it.isWithinRange(mAppVersion) }
            .toMap()
            .also {
                mEmptyCacheEventLogger.reportEmptyCacheAccess("gym location", it)
            }
    }

    suspend fun getSupportedEquipmentById(): Map<String, Equipment> {
        return getSupportedEquipmentById(mContext)
    }

    suspend fun getSupportedEquipmentById(context: Context): Map<String, Equipment> {
        return getAllById(context)
            .filterValues { it.isWithinRange(mAppVersion) }
            .toMap()
    }

    fun isCustomEquipment(externalResourceId: Int): Boolean {
        return mCustomEquipmentHelper.isCustomEquipment(externalResourceId)
    }

    suspend fun maybeLoadData(context: Context) {
        mMutex.withLock {
            // If a load yields no equipment, the id map stays empty and each later call queries
            // the database again.
            if (mEquipmentCache.mEquipmentByIdMap.isEmpty()) {
                val db = AppDatabase.getInstance(context)
                var equipmentDBList = withContext(Dispatchers.IO) {
                    db.getEquipmentDao().getAll()
                }

                if (equipmentDBList.isEmpty()) {
                    // Only need to fall back to the local equipment data
                    // if the database is empty.
                    equipmentDBList = mLocalEquipmentLoader.loadEquipment(context).filterIsInstance<EquipmentDB>()
                    withContext(Dispatchers.IO) {
                        db.getEquipmentDao().upsertAll(equipmentDBList)
                    }
                }

                val equipmentList = mEquipmentParser.toEquipmentList(equipmentDBList)
                val equipmentByIdMap = mutableMapOf<String, Equipment>()
                val equipmentByExtResIdMap = mutableMapOf<Int,Equipment>()

                // On duplicate keys the later item wins in each map on its own; two items sharing
                // externalResourceId 5 leave one entry under 5 but two in the id map.
                equipmentList.forEach {
                    equipmentByIdMap[it.id] = it
                    equipmentByExtResIdMap[it.externalResourceId] = it
                }

                // Both maps are assigned only after they are fully built.
                mEquipmentCache.mEquipmentByIdMap = equipmentByIdMap
                mEquipmentCache.mEquipmentByExternalResourceIdMap = equipmentByExtResIdMap
            }
        }
    }
}
