package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedSetGroupDB
import unnamed.ByKeyQuery
import unnamed.ListArgsQuery
import unnamed.QueryFunction
import unnamed.SqlActionFunction
import unnamed.StringFormatter
import unnamed.StringUtil
import unnamed.VerticalSpacer
import unnamed.WorkoutQueryCallable
import unnamed.jw
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending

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

        override fun bind(statement: SQLiteStatement, entity: SavedSetGroupDB) {
            statement.bindText(1, entity.offlineId)
            // Nullable columns are bound as SQL NULL rather than as a string.
            if (entity.deletedAt == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, entity.deletedAt)
            }
            statement.bindText(3, entity.exerciseGroupOfflineId)
            statement.bindText(4, entity.exerciseId)
            // The Boolean is stored as an integer, 1 for true and 0 for false. The dirty-row
            // queries depend on that, e.g. upsertAll tests locallyUpdated = 1.
            val _tmp: Int = if (entity.locallyUpdated) 1 else 0
            statement.bindLong(5, _tmp.toLong())
            statement.bindDouble(6, entity.optimRecommendedTheoMax)
            statement.bindLong(7, entity.position.toLong())
            if (entity.serverId == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, entity.serverId)
            }
            statement.bindText(9, entity.workoutOfflineId)
            if (entity.updatedAt == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, entity.updatedAt)
            }
        }
    }
    /**
     * offlineId is both set and matched, so this never moves a row to a new key. If no row has
     * that offlineId, nothing changes.
     */
    private val __updateAdapterOfSavedSetGroupDB = object : EntityDeleteOrUpdateAdapter<SavedSetGroupDB>() {
        override fun b() = "UPDATE OR ABORT `savedsetgroup` SET `offlineId` = ?,`deletedAt` = ?,`exerciseGroupOfflineId` = ?,`exerciseId` = ?,`locallyUpdated` = ?,`optimRecommendedTheoMax` = ?,`position` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"

        override fun bind(statement: SQLiteStatement, entity: SavedSetGroupDB) {
            statement.bindText(1, entity.offlineId)
            if (entity.deletedAt == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, entity.deletedAt)
            }
            statement.bindText(3, entity.exerciseGroupOfflineId)
            statement.bindText(4, entity.exerciseId)
            val _tmp: Int = if (entity.locallyUpdated) 1 else 0
            statement.bindLong(5, _tmp.toLong())
            statement.bindDouble(6, entity.optimRecommendedTheoMax)
            statement.bindLong(7, entity.position.toLong())
            if (entity.serverId == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, entity.serverId)
            }
            statement.bindText(9, entity.workoutOfflineId)
            if (entity.updatedAt == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, entity.updatedAt)
            }
            // WHERE clause key
            statement.bindText(11, entity.offlineId)
        }
    }

    override suspend fun insert(db: SavedSetGroupDB) {
        return performSuspending(__db, false, true, { connection ->
            __updateAdapterOfSavedSetGroupDB.handle(connection, db)
        })
    }

    override fun observeAll(): LiveData<List<SavedSetGroupDB>> {
        val _tables: Array<String> = arrayOf("savedsetgroup")
        return __db.m().c(_tables, QueryFunction(7))
    }

    override fun deleteByOfflineId(offlineId: String) {
        performBlocking(__db, false, true, ByKeyQuery(offlineId, 5))
    }

    override fun getByWorkoutId(workoutId: String): List<SavedSetGroupDB> {
        val result = performBlocking(__db, true, false, ByKeyQuery(workoutId, 6)) as List<SavedSetGroupDB>
        return result
    }

    override fun getTableName(): String {
        val result = performBlocking(__db, true, false, QueryFunction(5)) as String
        return result
    }

    // Runs the interface's default logic inside a transaction
    override suspend fun markPushed(sent: SavedSetGroupDB, serverId: String): Boolean =
        performInTransactionSuspending(__db) {
            super.markPushed(sent, serverId)
        }

    override suspend fun updateAll(list: List<SavedSetGroupDB>) {
        return performSuspending(__db, false, true, { connection ->
            __updateAdapterOfSavedSetGroupDB.handleMultiple(connection, list)
        })
    }

    /**
     * Because of OR IGNORE, entities whose offlineId is already stored leave those rows untouched.
     */
    override suspend fun insertAll(list: List<SavedSetGroupDB>): List<Long> {
        return performSuspending(__db, false, true, { connection ->
            __insertAdapterOfSavedSetGroupDB.insertAndReturnIdsList(connection, list)
        })
    }

    override fun getAll(): List<SavedSetGroupDB> {
        val result = performBlocking(__db, true, false, QueryFunction(6)) as List<SavedSetGroupDB>
        return result
    }

    /**
     * One placeholder is added per id, and the same set is then bound in its iteration order, so
     * both must come from the same collection.
     */
    override fun getByOfflineIds(offlineIds: Set<String>): List<SavedSetGroupDB> {
        val localBuilder = StringFormatter.placeholders("SELECT * FROM savedsetgroup WHERE offlineId in (", offlineIds)
        val localSb = VerticalSpacer.join(offlineIds, localBuilder, ")")
        val _result = performBlocking(__db, true, false, WorkoutQueryCallable(localSb, offlineIds, 19)) as List<SavedSetGroupDB>
        return _result
    }

    /**
     * This is built the same way as getByOfflineIds, but it matches serverId, which can be NULL.
     * Rows with no serverId never match.
     */
    override fun getByServerIds(serverIds: Set<String>): List<SavedSetGroupDB> {
        val localBuilder = StringFormatter.placeholders("SELECT * FROM savedsetgroup WHERE serverId in (", serverIds)
        val localSb = VerticalSpacer.join(serverIds, localBuilder, ")")
        val _result = performBlocking(__db, true, false, WorkoutQueryCallable(localSb, serverIds, 20)) as List<SavedSetGroupDB>
        return _result
    }

    override fun getDirtyGroups(): List<SavedSetGroupDB> {
        val result = performBlocking(__db, true, false, QueryFunction(8)) as List<SavedSetGroupDB>
        return result
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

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
        return performSuspending(__db, true, false, ListArgsQuery(_sql, list, 10))
    }

    override suspend fun findByOfflineId(offlineId: String): SavedSetGroupDB? {
        return performSuspending(__db, true, false, ByKeyQuery(offlineId, 7))
    }

    override suspend fun clearPushed(offlineId: String, since: String) {
        return performSuspending(__db, false, true, SqlActionFunction(11, since, offlineId))
    }

    override suspend fun setPushed(offlineId: String, server: String) {
        return performSuspending(__db, false, true, SqlActionFunction(10, server, offlineId))
    }
}
