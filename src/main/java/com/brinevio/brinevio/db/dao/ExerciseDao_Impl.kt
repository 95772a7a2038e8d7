/*
 * Implements the exercise DAO over Room. It covers bulk insert through a 36-column insert adapter,
 * reading all rows or one by id, looking up external resource ids for a list of exercise ids, and
 * deleting custom exercises only. Writes run in a transaction on a writable connection, and reads
 * run on a read-only one. insertAll, getAll and getById block the calling thread while the other
 * two suspend. Several methods hand their work to QueryResultMapper, QueryFunction and
 * DaoStatementFunction blocks and cast the result.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseDB
import unnamed.DaoStatementFunction
import unnamed.QueryFunction
import unnamed.QueryResultMapper
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.appendPlaceholders
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.util.getTotalChangedRows

@Suppress("unused")
class ExerciseDao_Impl(
    private val db: RoomDatabase
) : ExerciseDao {
    private val insertAdapter = object : EntityInsertAdapter<ExerciseDB>() {
        override fun createQuery(): String {
            // OR REPLACE swaps out any stored row that collides on a unique constraint, so
            // inserting a refreshed list overwrites stored exercises. The column list and its 36
            // placeholders must stay in the same order as the bind indices below.
            return "INSERT OR REPLACE INTO `Exercise` (`id`,`isCardio`,`tier`,`referenceExerciseId`," +
                    "`externalResourceId`,`listPosition`,`relativeWeight`,`bodyTier`,`coefficient`," +
                    "`level`,`powerTier`,`name`,`mobilityType`,`toneRating`,`exerciseAlias`," +
                    "`equipmentId`,`preferredDistanceScale`,`repsScale`,`requiredDistanceScale`," +
                    "`olyRating`,`rating`,`olyTier`,`isTimed`,`isBodyweight`,`isUnilateral`," +
                    "`isDistance`,`isAssisted`,`slug`,`minVersionMajor`,`minVersionMinor`," +
                    "`maxVersionMajor`,`maxVersionMinor`,`createdAt`,`updatedAt`,`deprecatedAt`,`userId`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: ExerciseDB) {
            stmt.bindText(1, entity.id)
            // Booleans are stored as 1 or 0.
            stmt.bindLong(2, if (entity.isCardio) 1L else 0L)
            stmt.bindLong(3, entity.tier.toLong())
            stmt.bindLong(4, entity.referenceExerciseId.toLong())
            stmt.bindLong(5, entity.externalResourceId.toLong())
            stmt.bindLong(6, entity.listPosition.toLong())
            stmt.bindDouble(7, entity.relativeWeight)
            stmt.bindLong(8, entity.bodyTier.toLong())
            // coefficient, deprecatedAt and userId are the only values here that may be null and
            // then get SQL NULL; every other field is bound as is.
            if (entity.coefficient == null) stmt.bindNull(9) else stmt.bindLong(9, entity.coefficient.toLong())
            stmt.bindLong(10, entity.level.toLong())
            stmt.bindLong(11, entity.powerTier.toLong())
            stmt.bindText(12, entity.name)
            stmt.bindText(13, entity.mobilityType)
            stmt.bindLong(14, entity.toneRating.toLong())
            stmt.bindText(15, entity.exerciseAlias)
            stmt.bindLong(16, entity.equipmentId.toLong())
            stmt.bindText(17, entity.preferredDistanceScale)
            stmt.bindLong(18, entity.repsScale.toLong())
            stmt.bindText(19, entity.requiredDistanceScale)
            stmt.bindLong(20, entity.olyRating.toLong())
            stmt.bindLong(21, entity.rating.toLong())
            stmt.bindLong(22, entity.olyTier.toLong())
            stmt.bindLong(23, if (entity.isTimed) 1L else 0L)
            stmt.bindLong(24, if (entity.isBodyweight) 1L else 0L)
            stmt.bindLong(25, if (entity.isUnilateral) 1L else 0L)
            stmt.bindLong(26, if (entity.isDistance) 1L else 0L)
            stmt.bindLong(27, if (entity.isAssisted) 1L else 0L)
            stmt.bindText(28, entity.slug)
            stmt.bindLong(29, entity.minVersionMajor.toLong())
            stmt.bindLong(30, entity.minVersionMinor.toLong())
            stmt.bindLong(31, entity.maxVersionMajor.toLong())
            stmt.bindLong(32, entity.maxVersionMinor.toLong())
            stmt.bindText(33, entity.createdAt)
            stmt.bindText(34, entity.updatedAt)
            if (entity.deprecatedAt == null) stmt.bindNull(35) else stmt.bindText(35, entity.deprecatedAt)
            if (entity.userId == null) stmt.bindNull(36) else stmt.bindText(36, entity.userId)
        }
    }

    override fun insertAll(exerciseList: List<ExerciseDB>) {
        performBlocking(db, false, true) { cm: SQLiteConnection ->
            insertListLambda(exerciseList, cm)
        }
    }

    private fun insertListLambda(exerciseList: List<ExerciseDB>, cm: SQLiteConnection) {
        insertAdapter.insert(cm, exerciseList)
    }

    override suspend fun getExternalResourceIdPairs(ids: List<String>): List<ExerciseExternalResourceIdPair> {
        // One ? is appended per id, so a list of 3 ids gives IN (?,?,?) and the SQL text changes
        // with the list size.
        val _sql: String = buildString {
            append("SELECT id, externalResourceId FROM exercise WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }
        // Runs read-only through QueryFunction with the built SQL and the ids; the cast trusts
        // that function to return the pair list.
        return performSuspending(db, true, false, QueryFunction(_sql, ids, 5)) as List<ExerciseExternalResourceIdPair>
    }

    override fun getAll(): List<ExerciseDB> {
        return performBlocking(db, true, false, QueryResultMapper(23) as Function1<SQLiteConnection, List<ExerciseDB>>)
    }

    override fun getById(id: String): ExerciseDB {
        // The blocking result is cast to a non-null ExerciseDB, so a null result would make the
        // cast throw.
        return performBlocking(db, true, false, DaoStatementFunction(id, 21)) as ExerciseDB
    }

    override suspend fun deleteCustomExercise(id: String): Int {
        // The userId checks keep rows whose userId is NULL or empty from being removed; for such
        // an id the statement matches nothing.
        val _sql: String = "DELETE FROM exercise WHERE id = ? AND userId IS NOT NULL AND userId != ''"
        return performSuspending(db, false, true) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statement.bindText(1, id)
                _statement.step()
                // getTotalChangedRows reports the rows changed by the latest statement on this
                // connection, which is the delete just stepped, so the result is 0 when nothing
                // matched.
                getTotalChangedRows(_connection)
            } finally {
                _statement.close()
            }
        }
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
