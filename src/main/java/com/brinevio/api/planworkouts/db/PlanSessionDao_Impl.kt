/*
 * Implements the plan_session data access object on a Room database, mapping rows to
 * PlanSessionEntity on reads and writing PlanSessionServerColumns through an upsert adapter. The
 * adapter's INSERT and UPDATE cover only the eight server columns and never local_completed, so
 * upserts keep the local completion flag on existing rows. That flag is changed only by
 * setLocallyCompleted and the two clear methods, which return how many rows actually changed.
 * Every query runs through performSuspending, passing flags that mark it as a read or as a write
 * done in a transaction. replaceAll wraps the interface's own body in one transaction.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class PlanSessionDao_Impl(
    __db: RoomDatabase,
) : PlanSessionDao {
    private val __db: RoomDatabase

    /**
     * Tries the INSERT for each entity and, on a uniqueness conflict, runs the UPDATE for it, so a
     * row with a known id is rewritten rather than duplicated.
     */
    private val __upsertAdapterOfPlanSessionServerColumnsAsPlanSessionEntity: EntityUpsertAdapter<PlanSessionServerColumns>

    init {
        this.__db = __db
        this.__upsertAdapterOfPlanSessionServerColumnsAsPlanSessionEntity = EntityUpsertAdapter<PlanSessionServerColumns>(object : EntityInsertAdapter<PlanSessionServerColumns>() {
            override fun bind(statement: SQLiteStatement, entity: PlanSessionServerColumns) {
                // Bind positions 1 to 8 must follow the column order listed in the INSERT text
                // below; reordering either one silently puts values into the wrong columns.
                statement.bindText(1, entity.id)
                statement.bindLong(2, entity.rotationIndex.toLong())
                statement.bindText(3, entity.sessionRole)
                statement.bindText(4, entity.status)
                val focus: String? = entity.focus
                // Nullable server fields bind SQL NULL instead of text, and getAll reads NULL back
                // as Kotlin null.
                if (focus == null) statement.bindNull(5) else statement.bindText(5, focus)
                val `override`: String? = entity.`override`
                if (`override` == null) statement.bindNull(6) else statement.bindText(6, `override`)
                val generationId: String? = entity.generationId
                if (generationId == null) statement.bindNull(7) else statement.bindText(7, generationId)
                val workout: String? = entity.workout
                if (workout == null) statement.bindNull(8) else statement.bindText(8, workout)
            }

            override fun createQuery(): String {
                // local_completed is left out, so a newly inserted row takes whatever value the
                // table gives that column by default.
                return "INSERT INTO `plan_session` (`id`,`rotation_index`,`session_role`,`status`,`focus`,`override`,`generation_id`,`workout`) VALUES (?,?,?,?,?,?,?,?)"
            }
        }, object : EntityDeleteOrUpdateAdapter<PlanSessionServerColumns>() {
            override fun bind(statement: SQLiteStatement, entity: PlanSessionServerColumns) {
                statement.bindText(1, entity.id)
                statement.bindLong(2, entity.rotationIndex.toLong())
                statement.bindText(3, entity.sessionRole)
                statement.bindText(4, entity.status)
                val focus: String? = entity.focus
                if (focus == null) statement.bindNull(5) else statement.bindText(5, focus)
                val `override`: String? = entity.`override`
                if (`override` == null) statement.bindNull(6) else statement.bindText(6, `override`)
                val generationId: String? = entity.generationId
                if (generationId == null) statement.bindNull(7) else statement.bindText(7, generationId)
                val workout: String? = entity.workout
                if (workout == null) statement.bindNull(8) else statement.bindText(8, workout)
                // Parameter 9 is the WHERE key. Because id is set to its own value, the row keeps
                // its key, and local_completed is left as it was since it is not in the SET list.
                statement.bindText(9, entity.id)
            }

            override fun createQuery(): String {
                return "UPDATE `plan_session` SET `id` = ?,`rotation_index` = ?,`session_role` = ?,`status` = ?,`focus` = ?,`override` = ?,`generation_id` = ?,`workout` = ? WHERE `id` = ?"
            }
        })
    }

    override suspend fun getAll(): List<PlanSessionEntity> {
        // Sorting on id as well gives a fixed order for sessions that share a rotation_index.
        val _sql: String = "SELECT * FROM plan_session ORDER BY rotation_index, id"
        // The flags mark this as a read-only call outside a transaction; the write methods below
        // pass false and true instead.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up once per query by name, so SELECT * still works
                // if the table's column order differs. A missing column throws here, before any
                // row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfRotationIndex: Int = getColumnIndexOrThrow(_stmt, "rotation_index")
                val _columnIndexOfSessionRole: Int = getColumnIndexOrThrow(_stmt, "session_role")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfLocallyCompleted: Int = getColumnIndexOrThrow(_stmt, "local_completed")
                val _columnIndexOfFocus: Int = getColumnIndexOrThrow(_stmt, "focus")
                val _columnIndexOfOverride: Int = getColumnIndexOrThrow(_stmt, "override")
                val _columnIndexOfGenerationId: Int = getColumnIndexOrThrow(_stmt, "generation_id")
                val _columnIndexOfWorkout: Int = getColumnIndexOrThrow(_stmt, "workout")
                val _result: MutableList<PlanSessionEntity> = mutableListOf<PlanSessionEntity>()
                while (_stmt.step()) {
                    val _item: PlanSessionEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpRotationIndex: Int
                    // The column is read as a long and narrowed to Int, so values beyond the Int
                    // range wrap.
                    _tmpRotationIndex = _stmt.getLong(_columnIndexOfRotationIndex).toInt()
                    val _tmpSessionRole: String
                    _tmpSessionRole = _stmt.getText(_columnIndexOfSessionRole)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpLocallyCompleted: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfLocallyCompleted).toInt()
                    // Any nonzero value counts as completed: 1 gives true and 0 gives false.
                    _tmpLocallyCompleted = _tmp != 0
                    val _tmpFocus: String?
                    if (_stmt.isNull(_columnIndexOfFocus)) {
                        _tmpFocus = null
                    } else {
                        _tmpFocus = _stmt.getText(_columnIndexOfFocus)
                    }
                    val _tmpOverride: String?
                    if (_stmt.isNull(_columnIndexOfOverride)) {
                        _tmpOverride = null
                    } else {
                        _tmpOverride = _stmt.getText(_columnIndexOfOverride)
                    }
                    val _tmpGenerationId: String?
                    if (_stmt.isNull(_columnIndexOfGenerationId)) {
                        _tmpGenerationId = null
                    } else {
                        _tmpGenerationId = _stmt.getText(_columnIndexOfGenerationId)
                    }
                    val _tmpWorkout: String?
                    if (_stmt.isNull(_columnIndexOfWorkout)) {
                        _tmpWorkout = null
                    } else {
                        _tmpWorkout = _stmt.getText(_columnIndexOfWorkout)
                    }
                    // Arguments are positional, so their order must match PlanSessionEntity's
                    // constructor, with the local flag fifth.
                    _item = PlanSessionEntity(_tmpId,_tmpRotationIndex,_tmpSessionRole,_tmpStatus,_tmpLocallyCompleted,_tmpFocus,_tmpOverride,_tmpGenerationId,_tmpWorkout)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed even when a column lookup or row read throws.
                _stmt.close()
            }
        }
    }

    override suspend fun clear() {
        val _sql: String = "DELETE FROM plan_session"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Deletes every row, including rows whose local_completed flag is set.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun has(id: String): Boolean {
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM plan_session WHERE id = ?)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _result: Boolean
                // EXISTS always yields one row with 0 or 1; the else branch only matters if no row
                // comes back.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun clearAllLocalCompleted(): Int {
        // The local_completed = 1 filter limits the change count to rows that actually flip: with
        // 3 flagged rows out of 10, the result is 3.
        val _sql: String = "UPDATE plan_session SET local_completed = 0 WHERE local_completed = 1"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
                // Counts the changes made by the statement just run on this connection, so it must
                // be read before any other write uses the connection.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAllExcept(keepIds: ArrayList<String>) {
        val _stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
        // Builds one placeholder per id: three ids give "NOT IN (?,?,?)". An empty list gives "NOT
        // IN ()", which SQLite treats as true for every row, so all rows are deleted.
        _stringBuilder.append("DELETE FROM plan_session WHERE id NOT IN (")
        val _inputSize: Int = keepIds.size
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item in keepIds) {
                    // Ids are bound in list order starting at 1, matching the placeholders built
                    // above.
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun clearLocalCompleted(ids: List<String>): Int {
        val _stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
        // Unlike clearAllLocalCompleted, this only resets the listed ids. An empty list yields "IN
        // ()", which matches nothing and returns 0.
        _stringBuilder.append("UPDATE plan_session SET local_completed = 0 WHERE local_completed = 1 AND id IN (")
        val _inputSize: Int = ids.size
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
                // Ids that are unknown or already cleared add nothing, so with ids [a, b] where
                // only a was flagged, the result is 1.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    // Runs the interface's own implementation inside a single transaction.
    override suspend fun replaceAll(columns: List<PlanSessionServerColumns>, keepIds: List<String>) {
        // If any statement in the interface body throws, the whole transaction rolls back, so
        // callers never see a partial replacement.
        performInTransactionSuspending(__db) {
            super@PlanSessionDao_Impl.replaceAll(columns, keepIds)
        }
    }

    override suspend fun setLocallyCompleted(id: String): Int {
        val _sql: String = "UPDATE plan_session SET local_completed = ? WHERE id = ? AND local_completed != ?"
        // The same flag is written and compared, so rows already in that state are left untouched.
        val completed: Boolean = true
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: Int = if (completed) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, id)
                _argIndex = 3
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _stmt.step()
                // Returning the change count lets callers tell a real transition from a repeat
                // call.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun upsertServerColumns(columns: List<PlanSessionServerColumns>) {
        // Upserts the whole list inside one write transaction, so the per-entity insert-or-update
        // steps are applied together.
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfPlanSessionServerColumnsAsPlanSessionEntity.upsert(_connection, columns)
        }
    }

    companion object
}
