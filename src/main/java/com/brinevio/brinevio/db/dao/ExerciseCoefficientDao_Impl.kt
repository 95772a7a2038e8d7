/*
 * Implements the exercise coefficient DAO over Room connections. Inserts and updates bind each
 * entity through two shared adapters and run on a writable connection inside a transaction, as
 * deleteAll does. Reads run on read-only connections without a transaction. getByWorkoutConfig
 * maps its single row by hand, while the other queries and deleteAll pass the connection to
 * QueryResultMapper blocks and cast what comes back. getLatestUpdatedAt blocks the calling thread;
 * every other overridden method suspends.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import androidx.room.EntityDeleteOrUpdateAdapter
import unnamed.QueryResultMapper
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

@Suppress("unused", "UNCHECKED_CAST")
class ExerciseCoefficientDao_Impl(
    private val db: RoomDatabase
) : ExerciseCoefficientDao {
    
    private val insertAdapter = object : EntityInsertAdapter<ExerciseCoefficientDB>() {
        override fun createQuery(): String {
            // nullif(?, 0) turns an offlineId of 0 into NULL before it reaches the column. For
            // example, offlineId 0 inserts NULL while offlineId 7 inserts 7. OR IGNORE skips a row
            // that breaks a unique constraint instead of failing the insert.
            return "INSERT OR IGNORE INTO `exercisecoefficient` (`offlineId`,`workoutConfigOfflineId`,`exerciseId`,`runningSum`,`serverId`,`locallyUpdated`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: ExerciseCoefficientDB) {
            stmt.bindLong(1, entity.offlineId.toLong())
            stmt.bindLong(2, entity.workoutConfigOfflineId.toLong())
            stmt.bindLong(3, entity.exerciseId.toLong())
            stmt.bindLong(4, entity.runningSum.toLong())
            stmt.bindText(5, entity.serverId)
            // locallyUpdated is stored as 1 or 0, and getByWorkoutConfig reads any nonzero value
            // back as true.
            stmt.bindLong(6, if (entity.locallyUpdated)  1 else 0)
            // updatedAt is the only nullable value and gets SQL NULL; serverId, by contrast, goes
            // through bindText with no null branch.
            if (entity.updatedAt == null) {
                stmt.bindNull(7)
            } else {
                stmt.bindText(7, entity.updatedAt)
            }
        }
    }
    
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<ExerciseCoefficientDB>() {
        override fun createQuery(): String {
            // Every column is rewritten, offlineId included, on the row whose offlineId matches
            // the entity's. OR ABORT makes a constraint violation abort this statement with an
            // error.
            return "UPDATE OR ABORT `exercisecoefficient` SET `offlineId` = ?,`workoutConfigOfflineId` = ?,`exerciseId` = ?,`runningSum` = ?,`serverId` = ?,`locallyUpdated` = ?,`updatedAt` = ? WHERE `offlineId` = ?"
        }

        override fun bind(stmt: SQLiteStatement, entity: ExerciseCoefficientDB) {
            stmt.bindLong(1, entity.offlineId.toLong())
            stmt.bindLong(2, entity.workoutConfigOfflineId.toLong())
            stmt.bindLong(3, entity.exerciseId.toLong())
            stmt.bindLong(4, entity.runningSum.toLong())
            stmt.bindText(5, entity.serverId)
            stmt.bindLong(6, if (entity.locallyUpdated)  1 else 0)
            if (entity.updatedAt == null) {
                stmt.bindNull(7)
            } else {
                stmt.bindText(7, entity.updatedAt)
            }
            // Parameter 8 feeds the WHERE clause, so the entity's own offlineId picks the row to
            // change; an offlineId that matches no row updates nothing.
            stmt.bindLong(8, entity.offlineId.toLong())
        }
    }

    override suspend fun insert(row: ExerciseCoefficientDB): Long {
        // Runs the insert in a write transaction and returns the row id reported by the adapter.
        return performSuspending(db, false, true, { cm: SQLiteConnection -> insertAdapter.insertAndReturnId(cm, row) })
    }

    override suspend fun update(row: ExerciseCoefficientDB) {
        performSuspending(db, false, true, { cm: SQLiteConnection -> updateAdapter.handle(cm, row) })
    }

    override suspend fun updateAll(coefficients: List<ExerciseCoefficientDB>) {
        // The ArrayList copy fixes the list contents at call time, so later changes to the
        // caller's list do not reach the transaction.
        val coefficientList = ArrayList<ExerciseCoefficientDB>(coefficients)
        performSuspending(db, false, true, { cm: SQLiteConnection -> updateListLambda(coefficientList, cm) })
    }

    private fun updateListLambda(coefficients: ArrayList<ExerciseCoefficientDB>, cm: SQLiteConnection) {
        updateAdapter.handleMultiple(cm, coefficients)
    }

    override suspend fun insertAll(coefficients: List<ExerciseCoefficientDB>): List<Long> {
        // All rows go in one transaction, and the returned ids follow the input order, one per
        // entity.
        return performSuspending(db, false, true, { cm: SQLiteConnection -> insertListLambda(coefficients, cm) })
    }

    private fun insertListLambda(coefficients: List<ExerciseCoefficientDB>, cm: SQLiteConnection): List<Long> {
        return insertAdapter.insertAndReturnIdsList(cm, coefficients)
    }

    override suspend fun getByWorkoutConfig(
        exerciseId: Int,
        workoutConfigOfflineId: Int
    ): ExerciseCoefficientDB? {
        val _sql: String = "SELECT * FROM exercisecoefficient WHERE exerciseId = ? AND workoutConfigOfflineId = ?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, exerciseId.toLong())
                _stmt.bindLong(2, workoutConfigOfflineId.toLong())
                // getColumnIndexOrThrow throws if a column is missing from the result, instead of
                // handing back an invalid index to read from.
                val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
                val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndexOrThrow(_stmt, "workoutConfigOfflineId")
                val _columnIndexOfExerciseId: Int = getColumnIndexOrThrow(_stmt, "exerciseId")
                val _columnIndexOfRunningSum: Int = getColumnIndexOrThrow(_stmt, "runningSum")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: ExerciseCoefficientDB?
                if (_stmt.step()) {
                    val _tmpUpdatedAt: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null
                    } else {
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    // Integer columns come back as Long and are narrowed with toInt, which keeps
                    // only the low 32 bits of a larger stored value.
                    _result = ExerciseCoefficientDB(
                        _stmt.getLong(_columnIndexOfOfflineId).toInt(),
                        _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt(),
                        _stmt.getLong(_columnIndexOfExerciseId).toInt(),
                        _stmt.getLong(_columnIndexOfRunningSum).toInt(),
                        _stmt.getText(_columnIndexOfServerId),
                        _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
                        _tmpUpdatedAt)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getAllCoefficients(): List<ExerciseCoefficientDB> {
        // Runs a QueryResultMapper block read-only with no transaction; the unchecked cast relies
        // on that block producing a list of coefficients.
        return performSuspending(db, true, false, QueryResultMapper(20)) as List<ExerciseCoefficientDB>
    }

    override suspend fun deleteAll() {
        // Unlike the reads, this runs on a writable connection inside a transaction.
        performSuspending(db, false, true, QueryResultMapper(22))
    }

    override suspend fun getUnsyncedCoefficients(): List<ExerciseCoefficientDB> {
        return performSuspending(db, true, false, QueryResultMapper(21)) as List<ExerciseCoefficientDB>
    }

    override fun getLatestUpdatedAt(): String? {
        // Blocks the calling thread until the read-only query returns, and passes a null result
        // through unchanged.
        return performBlocking(db, true, false, QueryResultMapper(19) as Function1<SQLiteConnection, String?>)
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
