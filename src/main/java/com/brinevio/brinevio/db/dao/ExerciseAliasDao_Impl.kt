/*
 * Stores ExerciseAliasDB rows in the exercisealias table of AppDatabase through Room. The insert
 * and update adapters are created once in init, bind serverId, exerciseId, alias and updatedAt,
 * and run in a write transaction through performSuspending. Updates find their row by serverId. A
 * null exerciseId throws before anything is bound for that entity. Reads run read-only: one maps
 * every row here, and two pass the work to DaoStatementFunction.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.db.AppDatabase
import unnamed.DaoStatementFunction
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

class ExerciseAliasDao_Impl(private val database: AppDatabase) : ExerciseAliasDao {
    /**
     * OR IGNORE drops an alias that conflicts with an existing row instead of failing.
     */
    private val insertAdapter: EntityInsertAdapter<ExerciseAliasDB>

    /**
     * Rewrites every column of the row whose serverId matches. Position 5 repeats serverId for the
     * WHERE.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<ExerciseAliasDB>

    init {
        this.insertAdapter = object : EntityInsertAdapter<ExerciseAliasDB>() {
            public override fun createQuery(): String =
                "INSERT OR IGNORE INTO `exercisealias` (`serverId`,`exerciseId`,`alias`,`updatedAt`) VALUES (?,?,?,?)"

            public override fun bind(statement: SQLiteStatement, entity: ExerciseAliasDB) {
                statement.bindText(1, entity.serverId)
                // exerciseId is nullable in the entity but its column is not, so a null makes
                // error() throw IllegalStateException. Inside insertAll, that exception rolls back
                // the whole batch's transaction.
                if (entity.exerciseId == null) {
                    error("Cannot bind NULLABLE value 'id' of inline class 'ExerciseId' to a NOT NULL column.")
                } else {
                    statement.bindText(2, entity.exerciseId!!)
                }
                statement.bindText(3, entity.alias)
                statement.bindText(4, entity.updatedAt)
            }
        }
        this.updateAdapter = object : EntityDeleteOrUpdateAdapter<ExerciseAliasDB>() {
            public override fun createQuery(): String =
                "UPDATE OR ABORT `exercisealias` SET `serverId` = ?,`exerciseId` = ?,`alias` = ?,`updatedAt` = ? WHERE `serverId` = ?"

            public override fun bind(statement: SQLiteStatement, entity: ExerciseAliasDB) {
                statement.bindText(1, entity.serverId)
                if (entity.exerciseId == null) {
                    error("Cannot bind NULLABLE value 'id' of inline class 'ExerciseId' to a NOT NULL column.")
                } else {
                    statement.bindText(2, entity.exerciseId!!)
                }
                statement.bindText(3, entity.alias)
                statement.bindText(4, entity.updatedAt)
                statement.bindText(5, entity.serverId)
            }
        }
    }

    /**
     * Returns ids in input order, with -1 for aliases skipped by OR IGNORE.
     */
    public override suspend fun insertAll(exerciseAliasDB: List<ExerciseAliasDB>): List<Long> =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnIdsList(connection, exerciseAliasDB) })

    /**
     * All updates share one write transaction, so a null exerciseId in any entity undoes every
     * update in the call.
     */
    public override suspend fun updateAll(exerciseAliasList: List<ExerciseAliasDB>): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handleMultiple(connection, exerciseAliasList) })
    }

    public override suspend fun insert(exerciseAliasDB: ExerciseAliasDB): Long =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnId(connection, exerciseAliasDB) })

    public override suspend fun update(exerciseAliasDB: ExerciseAliasDB): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handle(connection, exerciseAliasDB) })
    }

    /**
     * Maps each row by named column, and exerciseId is read with getText without a null check.
     */
    public override suspend fun getAllAliases(): List<ExerciseAliasDB> {
        val _sql: String = "SELECT * FROM exercisealias"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfExerciseId: Int = getColumnIndexOrThrow(_stmt, "exerciseId")
                val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<ExerciseAliasDB> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ExerciseAliasDB = ExerciseAliasDB(
                            serverId = _stmt.getText(_columnIndexOfServerId),
                            exerciseId = _stmt.getText(_columnIndexOfExerciseId),
                            alias = _stmt.getText(_columnIndexOfAlias),
                            updatedAt = _stmt.getText(_columnIndexOfUpdatedAt))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Passes alias and 20 to DaoStatementFunction and casts the result to Long, so the returned
     * value depends entirely on that function.
     */
    public override suspend fun getAliasByName(alias: String?): Long =
            performSuspending(database, true, false, DaoStatementFunction(alias, 20)) as Long

    /**
     * Same delegation with exerciseId and 19, cast unchecked to a list of ExerciseAliasDB.
     */
    public override suspend fun getAliasesByExerciseId(exerciseId: String?):
            List<ExerciseAliasDB> = performSuspending(database, true, false,
                    DaoStatementFunction(exerciseId, 19)) as List<ExerciseAliasDB>

    companion object {
        // Reports no type converters for this DAO.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
