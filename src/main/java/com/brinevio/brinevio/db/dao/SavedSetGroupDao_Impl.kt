/*
 * Implements the Room data access for the savedsetgroup table, mapping each SavedSetGroupDB to ten
 * columns and back. Three statement adapters bind an entity's columns: one for insert-or-ignore,
 * one for insert-or-replace and one for update-by-offlineId. Query methods build their SQL, run it
 * through performBlocking or performSuspending on the shared RoomDatabase, and turn SELECT *
 * results into entities through readRows. The locallyUpdated flag and serverId drive the
 * push-related methods: getDirtyGroups and getLocallyUpdatedIdsIn find flagged rows, while
 * markPushed, setPushed and clearPushed record the result. Every write asks for a transaction, and
 * every plain read runs read-only.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedSetGroupDB
import unnamed.SqlActionFunction
import unnamed.WorkoutQueryCallable
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending

class SavedSetGroupDao_Impl(
    database: RoomDatabase,
) : SavedSetGroupDao {

    /**
     * Every statement runs on a connection from this database. The perform helpers take
     * (isReadOnly, inTransaction), passed as (true, false) for reads and (false, true) for writes.
     */
    private val __db: RoomDatabase = database
    /**
     * On an offlineId conflict, OR IGNORE leaves the stored row untouched and silently drops the
     * new one.
     */
    private val __insertAdapterOfSavedSetGroupDB = object : EntityInsertAdapter<SavedSetGroupDB>() {
        // The column order here fixes the bind indices below, 1 through 10, and all three adapters
        // share it.
        override fun createQuery() = "INSERT OR IGNORE INTO `savedsetgroup` (`offlineId`,`deletedAt`,`exerciseGroupOfflineId`,`exerciseId`,`locallyUpdated`,`optimRecommendedTheoMax`,`position`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SavedSetGroupDB) {
            statement.bindText(1, entity.offlineId)
            // deletedAt, serverId and updatedAt are nullable, so null becomes SQL NULL. The other
            // text columns are bound directly.
            if (entity.deletedAt == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, entity.deletedAt)
            }
            statement.bindText(3, entity.exerciseGroupOfflineId)
            statement.bindText(4, entity.exerciseId)
            // The Boolean is stored as an integer, 1 for true and 0 for false. The dirty-row
            // queries depend on that, e.g. getLocallyUpdatedIdsIn tests locallyUpdated = 1.
            val _tmp: Int = if (entity.locallyUpdated) 1 else 0
            statement.bindLong(5, _tmp.toLong())
            // The theoretical max is stored as REAL, and the Int position is widened to an
            // INTEGER.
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
     * Same columns as the insert adapter; OR REPLACE overwrites a row whose offlineId is stored.
     */
    private val __upsertAdapterOfSavedSetGroupDB = object : EntityInsertAdapter<SavedSetGroupDB>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `savedsetgroup` (`offlineId`,`deletedAt`,`exerciseGroupOfflineId`,`exerciseId`,`locallyUpdated`,`optimRecommendedTheoMax`,`position`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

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
        }
    }
    /**
     * Binds ten SET values plus an eleventh WHERE key. A row whose offlineId is not stored matches
     * nothing and is left unchanged.
     */
    private val __updateAdapterOfSavedSetGroupDB = object : EntityDeleteOrUpdateAdapter<SavedSetGroupDB>() {
        override fun createQuery() = "UPDATE OR ABORT `savedsetgroup` SET `offlineId` = ?,`deletedAt` = ?,`exerciseGroupOfflineId` = ?,`exerciseId` = ?,`locallyUpdated` = ?,`optimRecommendedTheoMax` = ?,`position` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"

        override fun bind(statement: SQLiteStatement, entity: SavedSetGroupDB) {
            // offlineId is set to the same value it is matched on, so the row keeps its key.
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

    /**
     * Returns the new row id. When OR IGNORE skips the row because its offlineId exists, Room
     * reports -1.
     */
    override suspend fun insert(db: SavedSetGroupDB): Long {
        return performSuspending(__db, false, true, { connection ->
            __insertAdapterOfSavedSetGroupDB.insertAndReturnId(connection, db)
        })
    }

    /**
     * The affected-row count from handle is discarded, so updating an unknown offlineId is silent.
     */
    override suspend fun update(db: SavedSetGroupDB) {
        performSuspending(__db, false, true, { connection ->
            __updateAdapterOfSavedSetGroupDB.handle(connection, db)
        })
    }

    override fun observeAll(): LiveData<List<SavedSetGroupDB>> {
        val _tables: Array<String> = arrayOf("savedsetgroup")
        val _sql: String = "SELECT * FROM savedsetgroup ORDER BY workoutOfflineId, position"
        // The LiveData re-runs the query whenever a write invalidates savedsetgroup. The false
        // argument means the query is not wrapped in a transaction.
        return __db.invalidationTracker.createLiveData(_tables, false) { _connection ->
            readRows(_connection.prepare(_sql))
        }
    }

    override fun deleteByOfflineId(offlineId: String) {
        val _sql: String = "DELETE FROM savedsetgroup WHERE offlineId = ?"
        // Runs on the caller's thread. An unknown offlineId deletes nothing and raises no error.
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, offlineId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getByWorkoutId(workoutId: String): List<SavedSetGroupDB> {
        val _sql: String = "SELECT * FROM savedsetgroup WHERE workoutOfflineId = ? ORDER BY position"
        // readRows closes the statement, so no finally is needed here.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            _stmt.bindText(1, workoutId)
            readRows(_stmt)
        }
    }

    override fun getLatestUpdatedAt(): String? {
        val _sql: String = "SELECT max(updatedAt) FROM savedsetgroup"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // max() always yields one row. It is NULL when the table is empty or every
                // updatedAt is NULL, and then the method returns null. Values are compared as
                // text.
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
            } finally {
                _stmt.close()
            }
        }
    }

    // Runs the interface's default logic inside a transaction
    override suspend fun markPushed(sent: SavedSetGroupDB, serverId: String): Boolean =
        performInTransactionSuspending(__db) {
            // Because the transaction holds across the default method's find and write, no other
            // write can land between them.
            super@SavedSetGroupDao_Impl.markPushed(sent, serverId)
        }

    override suspend fun updateAll(list: List<SavedSetGroupDB>) {
        // handleMultiple updates each entity in the same transaction. If any row fails under OR
        // ABORT, the exception rolls back the whole batch.
        return performSuspending(__db, false, true, { connection ->
            __updateAdapterOfSavedSetGroupDB.handleMultiple(connection, list)
        })
    }

    override suspend fun insertAll(list: List<SavedSetGroupDB>): List<Long> {
        // Returns one id per input, in input order, with -1 for each entity ignored as a
        // duplicate.
        return performSuspending(__db, false, true, { connection ->
            __insertAdapterOfSavedSetGroupDB.insertAndReturnIdsList(connection, list)
        })
    }

    override fun getAll(): List<SavedSetGroupDB> {
        val _sql: String = "SELECT * FROM savedsetgroup ORDER BY workoutOfflineId, position"
        return performBlocking(__db, true, false) { _connection ->
            readRows(_connection.prepare(_sql))
        }
    }

    override fun getByOfflineIds(offlineIds: Set<String>): List<SavedSetGroupDB> {
        // The placeholder count follows the set size. Two ids give "in (?,?)", and an empty set
        // gives "in ()", which SQLite accepts and which matches no row. The SQL and the ids are
        // then handed to WorkoutQueryCallable.
        val localBuilder = StringBuilder("SELECT * FROM savedsetgroup WHERE offlineId in (")
        appendPlaceholders(localBuilder, offlineIds.size)
        val localSb = localBuilder.append(")").toString()
        val _result = performBlocking(__db, true, false, WorkoutQueryCallable(localSb, offlineIds, 19)) as List<SavedSetGroupDB>
        return _result
    }

    override fun getByServerIds(serverIds: Set<String>): List<SavedSetGroupDB> {
        // Rows whose serverId is NULL can never match the IN list.
        val localBuilder = StringBuilder("SELECT * FROM savedsetgroup WHERE serverId in (")
        appendPlaceholders(localBuilder, serverIds.size)
        val localSb = localBuilder.append(")").toString()
        val _result = performBlocking(__db, true, false, WorkoutQueryCallable(localSb, serverIds, 20)) as List<SavedSetGroupDB>
        return _result
    }

    override fun getDirtyGroups(): List<SavedSetGroupDB> {
        // Newest updatedAt comes first. In SQLite, NULL sorts as the smallest value, so rows
        // without updatedAt come last in DESC order.
        val _sql: String = "SELECT * FROM savedsetgroup where locallyUpdated = 1 order by updatedAt desc"
        return performBlocking(__db, true, false) { _connection ->
            readRows(_connection.prepare(_sql))
        }
    }

    // Maps every row of a SELECT * FROM savedsetgroup and closes the statement.
    private fun readRows(_stmt: SQLiteStatement): List<SavedSetGroupDB> {
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // instead of reading the wrong slot.
            val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
            val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
            val _columnIndexOfExerciseGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "exerciseGroupOfflineId")
            val _columnIndexOfExerciseId: Int = getColumnIndexOrThrow(_stmt, "exerciseId")
            val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
            val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndexOrThrow(_stmt, "optimRecommendedTheoMax")
            val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
            val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
            val _columnIndexOfWorkoutOfflineId: Int = getColumnIndexOrThrow(_stmt, "workoutOfflineId")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
            val _result: MutableList<SavedSetGroupDB> = mutableListOf()
            while (_stmt.step()) {
                // Each step yields one row. Any non-zero locallyUpdated reads back as true, and
                // the three nullable text columns are checked with isNull first.
                _result.add(SavedSetGroupDB(_stmt.getText(_columnIndexOfOfflineId),
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt),
                    _stmt.getText(_columnIndexOfExerciseGroupOfflineId),
                    _stmt.getText(_columnIndexOfExerciseId),
                    _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
                    _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax),
                    _stmt.getLong(_columnIndexOfPosition).toInt(),
                    if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.getText(_columnIndexOfServerId),
                    _stmt.getText(_columnIndexOfWorkoutOfflineId),
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt)))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * Every column maps directly to text, integer or real, so no type converters are required.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    /**
     * This selects rather than writes. It returns the offlineIds from the list whose stored row is
     * still flagged locallyUpdated = 1. Given three ids, it adds three placeholders, "(?,?,?)".
     */
    override suspend fun getLocallyUpdatedIdsIn(ids: List<String>): List<String> {
        val localStringBuilder = StringBuilder("SELECT offlineId FROM savedsetgroup WHERE locallyUpdated = 1 AND offlineId IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(localStringBuilder, _inputSize)
        localStringBuilder.append(")")
        val _sql: String = localStringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Indices are 1-based and follow list order, so ["a","b"] binds "a" to 1 and "b"
                // to 2. With no ORDER BY, the ids come back in SQLite's order, not necessarily the
                // input order.
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Rows whose offlineId is already stored are replaced (INSERT OR REPLACE).
     */
    override suspend fun upsertAll(groups: List<SavedSetGroupDB>) {
        // The whole list goes through one transaction. OR REPLACE removes the conflicting stored
        // row before inserting the new one.
        performSuspending(__db, false, true, { connection ->
            __upsertAdapterOfSavedSetGroupDB.insert(connection, groups)
        })
    }

    override suspend fun findByOfflineId(offlineId: String): SavedSetGroupDB? {
        // An absent offlineId yields an empty result, so firstOrNull returns null.
        val _sql: String = "SELECT * FROM savedsetgroup WHERE offlineId = ? limit 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            _stmt.bindText(1, offlineId)
            readRows(_stmt).firstOrNull()
        }
    }

    override suspend fun clearPushed(offlineId: String, since: String) {
        // The flag clears only when both offlineId and serverId equal the given arguments. The
        // second argument, since, is the one bound against serverId. With no match, nothing
        // changes.
        val _sql: String = "UPDATE savedsetgroup SET locallyUpdated = 0 WHERE offlineId = ? AND serverId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, offlineId)
                _stmt.bindText(2, since)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun setPushed(offlineId: String, server: String) {
        performSuspending(__db, false, true, SqlActionFunction(11, server, offlineId))
    }

    override suspend fun markDeletedByWorkout(workoutOfflineId: String, deletedAt: String) {
        performSuspending(__db, false, true, SqlActionFunction(10, deletedAt, workoutOfflineId))
    }
}
