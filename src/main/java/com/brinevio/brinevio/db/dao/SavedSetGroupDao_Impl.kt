package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedSetGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData
import unnamed.ByKeyQuery
import unnamed.ListArgsQuery
import unnamed.QueryFunction
import unnamed.SqlActionFunction
import unnamed.StringFormatter
import unnamed.StringUtil
import unnamed.VerticalSpacer
import unnamed.WorkoutQueryCallable
import unnamed.jw
import unnamed.sj8

class SavedSetGroupDao_Impl(
    database: RoomDatabase,
) : SavedSetGroupDao {

    private val __db: RoomDatabase = database
    /**
     * Columns are bound by position, so the order of the bind calls must follow the column list in
     * this SQL. OR IGNORE skips a row whose key already exists instead of failing.
     */
    private val __insertAdapterOfSavedSetGroupDB = object : EntityInsertAdapter<SavedSetGroupDB>() {
        override fun b() = "INSERT OR IGNORE INTO `savedsetgroup` (`offlineId`,`deletedAt`,`exerciseGroupOfflineId`,`exerciseId`,`locallyUpdated`,`optimRecommendedTheoMax`,`position`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun a(statement: SQLiteStatement, entity: SavedSetGroupDB) {
            statement.h0(1, entity.offlineId)
            // Nullable columns are bound as SQL NULL rather than as a string.
            if (entity.deletedAt == null) {
                statement.t(2)
            } else {
                statement.h0(2, entity.deletedAt)
            }
            statement.h0(3, entity.exerciseGroupOfflineId)
            statement.h0(4, entity.exerciseId)
            // The Boolean is stored as an integer, 1 for true and 0 for false. The dirty-row
            // queries depend on that, e.g. upsertAll tests locallyUpdated = 1.
            val _tmp: Int = if (entity.locallyUpdated) 1 else 0
            statement.o(5, _tmp.toLong())
            statement.l(6, entity.optimRecommendedTheoMax)
            statement.o(7, entity.position.toLong())
            if (entity.serverId == null) {
                statement.t(8)
            } else {
                statement.h0(8, entity.serverId)
            }
            statement.h0(9, entity.workoutOfflineId)
            if (entity.updatedAt == null) {
                statement.t(10)
            } else {
                statement.h0(10, entity.updatedAt)
            }
        }
    }
    /**
     * offlineId is both set and matched, so this never moves a row to a new key. If no row has
     * that offlineId, nothing changes.
     */
    private val __updateAdapterOfSavedSetGroupDB = object : EntityDeleteOrUpdateAdapter<SavedSetGroupDB>() {
        override fun b() = "UPDATE OR ABORT `savedsetgroup` SET `offlineId` = ?,`deletedAt` = ?,`exerciseGroupOfflineId` = ?,`exerciseId` = ?,`locallyUpdated` = ?,`optimRecommendedTheoMax` = ?,`position` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"

        override fun a(statement: SQLiteStatement, entity: SavedSetGroupDB) {
            statement.h0(1, entity.offlineId)
            if (entity.deletedAt == null) {
                statement.t(2)
            } else {
                statement.h0(2, entity.deletedAt)
            }
            statement.h0(3, entity.exerciseGroupOfflineId)
            statement.h0(4, entity.exerciseId)
            val _tmp: Int = if (entity.locallyUpdated) 1 else 0
            statement.o(5, _tmp.toLong())
            statement.l(6, entity.optimRecommendedTheoMax)
            statement.o(7, entity.position.toLong())
            if (entity.serverId == null) {
                statement.t(8)
            } else {
                statement.h0(8, entity.serverId)
            }
            statement.h0(9, entity.workoutOfflineId)
            if (entity.updatedAt == null) {
                statement.t(10)
            } else {
                statement.h0(10, entity.updatedAt)
            }
            // WHERE clause key
            statement.h0(11, entity.offlineId)
        }
    }

    override suspend fun insert(db: SavedSetGroupDB) {
        return sj8.g0(__db, { connection ->
            __updateAdapterOfSavedSetGroupDB.c(connection, db)
        }, false, true)
    }

    override fun observeAll(): LiveData<List<SavedSetGroupDB>> {
        val _tables: Array<String> = arrayOf("savedsetgroup")
        return __db.m().c(_tables, QueryFunction(7))
    }

    override fun deleteByOfflineId(offlineId: String) {
        sj8.e0(__db, false, true, ByKeyQuery(offlineId, 5))
    }

    override fun getByWorkoutId(workoutId: String): List<SavedSetGroupDB> {
        val result = sj8.e0(__db, true, false, ByKeyQuery(workoutId, 6)) as List<SavedSetGroupDB>
        return result
    }

    override fun getTableName(): String {
        val result = sj8.e0(__db, true, false, QueryFunction(5)) as String
        return result
    }

    // Runs the interface's default logic inside a transaction
    override suspend fun markPushed(sent: SavedSetGroupDB, serverId: String): Boolean =
        sj8.f0(__db) {
            super.markPushed(sent, serverId)
        }

    override suspend fun updateAll(list: List<SavedSetGroupDB>) {
        return sj8.g0(__db, { connection ->
            __updateAdapterOfSavedSetGroupDB.d(connection, list)
        }, false, true)
    }

    /**
     * Because of OR IGNORE, entities whose offlineId is already stored leave those rows untouched.
     */
    override suspend fun insertAll(list: List<SavedSetGroupDB>): List<Long> {
        return sj8.g0(__db, { connection ->
            __insertAdapterOfSavedSetGroupDB.f(connection, list)
        }, false, true)
    }

    override fun getAll(): List<SavedSetGroupDB> {
        val result = sj8.e0(__db, true, false, QueryFunction(6)) as List<SavedSetGroupDB>
        return result
    }

    /**
     * One placeholder is added per id, and the same set is then bound in its iteration order, so
     * both must come from the same collection.
     */
    override fun getByOfflineIds(offlineIds: Set<String>): List<SavedSetGroupDB> {
        val localBuilder = StringFormatter.placeholders("SELECT * FROM savedsetgroup WHERE offlineId in (", offlineIds)
        val localSb = VerticalSpacer.join(offlineIds, localBuilder, ")")
        val _result = sj8.e0(__db, true, false, WorkoutQueryCallable(localSb, offlineIds, 19)) as List<SavedSetGroupDB>
        return _result
    }

    /**
     * This is built the same way as getByOfflineIds, but it matches serverId, which can be NULL.
     * Rows with no serverId never match.
     */
    override fun getByServerIds(serverIds: Set<String>): List<SavedSetGroupDB> {
        val localBuilder = StringFormatter.placeholders("SELECT * FROM savedsetgroup WHERE serverId in (", serverIds)
        val localSb = VerticalSpacer.join(serverIds, localBuilder, ")")
        val _result = sj8.e0(__db, true, false, WorkoutQueryCallable(localSb, serverIds, 20)) as List<SavedSetGroupDB>
        return _result
    }

    override fun getDirtyGroups(): List<SavedSetGroupDB> {
        val result = sj8.e0(__db, true, false, QueryFunction(8)) as List<SavedSetGroupDB>
        return result
    }

    companion object

    /**
     * This selects rather than writes. It returns the offlineIds from the list whose stored row is
     * still flagged locallyUpdated = 1. Given three entities, it adds three placeholders,
     * "(?,?,?)".
     */
    override suspend fun upsertAll(list: List<SavedSetGroupDB>): List<String> {
        val localStringBuilder = StringUtil.startBuilder("SELECT offlineId FROM savedsetgroup WHERE locallyUpdated = 1 AND offlineId IN (")
        val _inputSize: Int = list.size
        // The placeholder count is taken from list.size, so it must match the number of values
        // ListArgsQuery binds.
        jw.d(_inputSize, localStringBuilder)
        localStringBuilder.append(")")
        val _sql: String = localStringBuilder.toString()
        return sj8.g0(__db, ListArgsQuery(_sql, list, 10), true, false)
    }

    override suspend fun findByOfflineId(offlineId: String): SavedSetGroupDB? {
        return sj8.g0(__db, ByKeyQuery(offlineId, 7), true, false)
    }

    override suspend fun clearPushed(offlineId: String, since: String) {
        return sj8.g0(__db, SqlActionFunction(11, since, offlineId), false, true)
    }

    override suspend fun setPushed(offlineId: String, server: String) {
        return sj8.g0(__db, SqlActionFunction(10, server, offlineId), false, true)
    }
}
