package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import unnamed.PlanStateUpdater
import unnamed.ResultMapper2
import unnamed.TypeCreator
import unnamed.y88

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class AppConfigDao_Impl(
    __db: RoomDatabase,
) : AppConfigDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfAppConfigDB: EntityInsertAdapter

    private val __updateAdapterOfAppConfigDB: EntityDeleteOrUpdateAdapter

    init {
        this.__db = __db
        // Insert skips rows that clash on a key and updates match on offlineId, so each needs its
        // own adapter.
        this.__insertAdapterOfAppConfigDB = AppConfigInsertAdapter()
        this.__updateAdapterOfAppConfigDB = AppConfigUpdateAdapter()
    }

    public override suspend fun insert(config: AppConfigDB) {
        // The two trailing flags are false, true for every write here and true, false for every
        // read, so keep that pattern when adding methods.
        TypeCreator.g0(__db, { _connection: SQLiteConnection -> __insertAdapterOfAppConfigDB.e(_connection, config) }, false, true)
    }

    public override suspend fun insertAll(configs: List<AppConfigDB>): List<Long> {
        // Rows skipped by INSERT OR IGNORE still take a slot in the returned id list, so check it
        // rather than assuming every row landed.
        return TypeCreator.g0(__db, { _connection: SQLiteConnection -> __insertAdapterOfAppConfigDB.f(_connection, configs) }, false, true)
    }

    public override suspend fun update(config: AppConfigDB): Unit = TypeCreator.g0(__db, { _connection: SQLiteConnection ->
        __updateAdapterOfAppConfigDB.c(_connection, config)
    }, false, true)

    public override suspend fun updateAll(configs: List<AppConfigDB>): Unit {
        TypeCreator.g0(__db, { _connection: SQLiteConnection -> __updateAdapterOfAppConfigDB.d(_connection, configs) }, false, true)
    }

    /**
     * Shares PlanStateUpdater with setLocallyUpdated; only the first argument, 0 here and 1 there,
     * tells them apart.
     */
    override suspend fun setAllLocallyUpdated(locallyUpdated: Boolean): Unit =
        TypeCreator.g0(__db, PlanStateUpdater(0, locallyUpdated), false, true)

    public override fun observeConfig(): LiveData<AppConfigDB?> {
        // Watches the appconfig table, so any write to it reruns the ResultMapper2 query and
        // refreshes observers.
        return __db.m().c(arrayOf("appconfig"), ResultMapper2(17))
    }

    public override fun observeConfigs(): Flow<List<AppConfigDB>> {
        return y88.k(__db, arrayOf("appconfig"), ResultMapper2(19))
    }

    public override fun observeConfigList(): Flow<List<AppConfigDB>> {
        return y88.k(__db, arrayOf("appconfig"), ResultMapper2(20))
    }

    public override suspend fun getConfigs(): List<AppConfigDB> {
        // Each read passes a different ResultMapper2 number, and that number alone picks which
        // query runs.
        return TypeCreator.g0(__db, ResultMapper2(18), true, false)
    }

    public override suspend fun getFirstConfig(): AppConfigDB? {
        return TypeCreator.g0(__db, ResultMapper2(21), true, false)
    }

    public override suspend fun getConfig(): AppConfigDB? {
        return TypeCreator.g0(__db, ResultMapper2(16), true, false)
    }

    public override suspend fun setLocallyUpdated(locallyUpdated: Boolean): Unit =
        TypeCreator.g0(__db, PlanStateUpdater(1, locallyUpdated), false, true)

    public companion object
}
