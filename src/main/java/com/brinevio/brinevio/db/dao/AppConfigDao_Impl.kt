/*
 * Implements the app config DAO on Room. Inserts and updates go through the two entity adapters
 * built once in init, and every write, including the locallyUpdated setters, runs in a transaction
 * via performSuspending. Reads and observers hand their work to ResultMapper2, and the LiveData
 * and Flows are tied to the appconfig table, so they re-run whenever it changes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import unnamed.ResultMapper2
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class AppConfigDao_Impl(
    __db: RoomDatabase,
) : AppConfigDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfAppConfigDB: EntityInsertAdapter<AppConfigDB>

    private val __updateAdapterOfAppConfigDB: EntityDeleteOrUpdateAdapter<AppConfigDB>

    init {
        this.__db = __db
        this.__insertAdapterOfAppConfigDB = AppConfigInsertAdapter()
        this.__updateAdapterOfAppConfigDB = AppConfigUpdateAdapter()
    }

    /**
     * In performSuspending the first flag means read-only and the second wraps the work in a
     * transaction. The result is the new row id, or -1 when OR IGNORE skipped the row.
     */
    public override suspend fun insert(config: AppConfigDB): Long {
        // The two flags are false, true for every write here and true, false for every
        // read, so keep that pattern when adding methods.
        return performSuspending(__db, false, true, { _connection: SQLiteConnection -> __insertAdapterOfAppConfigDB.insertAndReturnId(_connection, config) })
    }

    /**
     * One transaction covers the whole list, and the ids come back in input order.
     */
    public override suspend fun insertAll(configs: List<AppConfigDB>): List<Long> {
        return performSuspending(__db, false, true, { _connection: SQLiteConnection -> __insertAdapterOfAppConfigDB.insertAndReturnIdsList(_connection, configs) })
    }

    public override suspend fun update(config: AppConfigDB): Unit = performSuspending(__db, false, true, { _connection: SQLiteConnection ->
        __updateAdapterOfAppConfigDB.handle(_connection, config)
    })

    /**
     * Each row is updated by its offlineId, and one aborted row rolls back the whole batch.
     */
    public override suspend fun updateAll(configs: List<AppConfigDB>): Unit {
        performSuspending(__db, false, true, { _connection: SQLiteConnection -> __updateAdapterOfAppConfigDB.handleMultiple(_connection, configs) })
    }

    override suspend fun setAllLocallyUpdated(locallyUpdated: Boolean): Unit {
        // There is no WHERE clause, so every appconfig row gets the flag, stored as 1 or 0.
        val _sql: String = "UPDATE appconfig SET locallyUpdated = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, if (locallyUpdated) 1L else 0L)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * false means the query runs outside a transaction each time appconfig is invalidated.
     */
    public override fun observeConfig(): LiveData<AppConfigDB?> {
        return __db.invalidationTracker.createLiveData(arrayOf("appconfig"), false, ResultMapper2(17)) as LiveData<AppConfigDB?>
    }

    public override fun observeConfigs(): Flow<Boolean?> {
        return createFlow(__db, false, arrayOf("appconfig"), ResultMapper2(19)) as Flow<Boolean?>
    }

    public override fun observeConfigList(): Flow<Boolean?> {
        return createFlow(__db, false, arrayOf("appconfig"), ResultMapper2(20)) as Flow<Boolean?>
    }

    /**
     * A one-shot read-only call; whatever ResultMapper2 produces is cast to Boolean?.
     */
    public override suspend fun getConfigs(): Boolean? {
        return performSuspending(__db, true, false, ResultMapper2(18)) as Boolean?
    }

    public override suspend fun getFirstConfig(): AppConfigDB? {
        return performSuspending(__db, true, false, ResultMapper2(21)) as AppConfigDB?
    }

    public override suspend fun getConfig(): Boolean? {
        return performSuspending(__db, true, false, ResultMapper2(16)) as Boolean?
    }

    public override suspend fun setLocallyUpdated(locallyUpdated: Boolean): Unit {
        // This touches at most one row. Without ORDER BY the subquery names whichever offlineId
        // SQLite returns first. On an empty table the subquery yields NULL, which matches nothing,
        // so the update does nothing.
        val _sql: String = "UPDATE appconfig SET locallyUpdated = ? WHERE offlineId = (SELECT offlineId FROM appconfig LIMIT 1)"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, if (locallyUpdated) 1L else 0L)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
