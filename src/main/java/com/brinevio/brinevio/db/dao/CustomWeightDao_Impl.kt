/*
 * Implements CustomWeightDao against the customweight table of the Room AppDatabase, turning
 * CustomWeightDB objects into statement parameters and turning result rows back into
 * CustomWeightDB objects. Writes go through three statement adapters built once in init, and
 * performSuspending runs each write in a write transaction. Reads run read-only without a
 * transaction, either with column mapping written out here or with function objects defined
 * elsewhere. Update and delete match rows on the pair gymOfflineId plus equipmentWeightServerId,
 * not on offlineUUID. LiveData queries are registered on the customweight table, so Room re-runs
 * them after writes to it.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.AppDatabase
import unnamed.CaseDispatchFunction
import unnamed.DaoStatementFunction
import unnamed.WorkoutQueryCallable
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

class CustomWeightDao_Impl(private val database: AppDatabase) : CustomWeightDao {
    /**
     * Builds INSERT OR IGNORE statements, so a row that conflicts with an existing one is skipped
     * instead of failing the call.
     */
    private val insertAdapter: EntityInsertAdapter<CustomWeightDB>

    /**
     * Deletes by the gymOfflineId and equipmentWeightServerId pair taken from the passed entity,
     * and the entity's other fields play no part in matching.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<CustomWeightDB>

    /**
     * Rewrites all nine columns of the row found by the entity's gymOfflineId and
     * equipmentWeightServerId, and UPDATE OR ABORT makes a constraint conflict fail the statement.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<CustomWeightDB>

    init {
        this.insertAdapter = object : EntityInsertAdapter<CustomWeightDB>() {
            public override fun createQuery(): String =
                "INSERT OR IGNORE INTO `customweight` (`offlineUUID`,`serverId`,`gymOfflineId`,`equipmentExtResId`,`equipmentWeightServerId`,`weight`,`quantity`,`locallyUpdated`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Positions 1 to 9 follow the column order in createQuery, so adding or reordering a
            // column means changing the SQL and these indexes together.
            public override fun bind(statement: SQLiteStatement, entity: CustomWeightDB) {
                statement.bindText(1, entity.offlineUUID)
                // serverId is the only nullable field here, and a null is stored as SQL NULL.
                if (entity.serverId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.serverId)
                }
                statement.bindText(3, entity.gymOfflineId)
                statement.bindLong(4, entity.equipmentExtResId.toLong())
                statement.bindLong(5, entity.equipmentWeightServerId.toLong())
                statement.bindDouble(6, entity.weight.toDouble())
                statement.bindLong(7, entity.quantity.toLong())
                // SQLite has no boolean type, so locallyUpdated is stored as 1 for true and 0 for
                // false, and the readers below treat any nonzero value as true.
                val _tmp: Int = if (entity.locallyUpdated) 1 else 0
                statement.bindLong(8, _tmp.toLong())
                statement.bindText(9, entity.updatedAt)
            }
        }
        this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<CustomWeightDB>() {
            public override fun createQuery(): String =
                "DELETE FROM `customweight` WHERE `gymOfflineId` = ? AND `equipmentWeightServerId` = ?"

            // Only the two key columns are bound, matching the two placeholders of the DELETE.
            public override fun bind(statement: SQLiteStatement, entity: CustomWeightDB) {
                statement.bindText(1, entity.gymOfflineId)
                statement.bindLong(2, entity.equipmentWeightServerId.toLong())
            }
        }
        this.updateAdapter = object : EntityDeleteOrUpdateAdapter<CustomWeightDB>() {
            public override fun createQuery(): String =
                "UPDATE OR ABORT `customweight` SET `offlineUUID` = ?,`serverId` = ?,`gymOfflineId` = ?,`equipmentExtResId` = ?,`equipmentWeightServerId` = ?,`weight` = ?,`quantity` = ?,`locallyUpdated` = ?,`updatedAt` = ? WHERE `gymOfflineId` = ? AND `equipmentWeightServerId` = ?"

            public override fun bind(statement: SQLiteStatement, entity: CustomWeightDB) {
                statement.bindText(1, entity.offlineUUID)
                if (entity.serverId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.serverId)
                }
                statement.bindText(3, entity.gymOfflineId)
                statement.bindLong(4, entity.equipmentExtResId.toLong())
                statement.bindLong(5, entity.equipmentWeightServerId.toLong())
                statement.bindDouble(6, entity.weight.toDouble())
                statement.bindLong(7, entity.quantity.toLong())
                val _tmp: Int = if (entity.locallyUpdated) 1 else 0
                statement.bindLong(8, _tmp.toLong())
                statement.bindText(9, entity.updatedAt)
                // Positions 10 and 11 repeat the key for the WHERE clause. Because SET writes the
                // same key values back, the key columns never change, and an entity whose key
                // matches no row updates nothing.
                statement.bindText(10, entity.gymOfflineId)
                statement.bindLong(11, entity.equipmentWeightServerId.toLong())
            }
        }
    }

    /**
     * Inserts the whole list in one write transaction and returns one row id per entity in input
     * order, with -1 for an entity that OR IGNORE skipped.
     */
    public override suspend fun insertAll(weightDB: List<CustomWeightDB>): List<Long> =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnIdsList(connection, weightDB) })

    /**
     * Single-entity form of insertAll, with the same transaction and the same -1 result for an
     * ignored row.
     */
    public override suspend fun insert(weightDB: CustomWeightDB): Long =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnId(connection, weightDB) })

    /**
     * The count of changed rows that handle reports is dropped, so the caller cannot tell whether
     * any row matched the key.
     */
    public override suspend fun update(weightDB: CustomWeightDB): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handle(connection, weightDB) })
    }

    /**
     * Runs CaseDispatchFunction(29) read-only and outside a transaction, then casts its untyped
     * result unchecked to a list of CustomWeightDB.
     */
    public override suspend fun getAllWeights(): List<CustomWeightDB> =
            performSuspending(database, true, false, CaseDispatchFunction(29)) as List<CustomWeightDB>

    /**
     * Passes the same function and the same flags as getAllWeights, so both methods do identical
     * work.
     */
    public override suspend fun getAllWeightsOnce(): List<CustomWeightDB> =
            performSuspending(database, true, false, CaseDispatchFunction(29)) as List<CustomWeightDB>

    /**
     * Wraps the same function in LiveData tied to the customweight table. The false argument keeps
     * each run outside a transaction, and Room re-runs the function when that table is written.
     */
    public override fun observeAllWeights(): LiveData<List<CustomWeightDB>> =
            database.invalidationTracker.createLiveData(arrayOf("customweight"), false, CaseDispatchFunction(29)) as LiveData<List<CustomWeightDB>>

    /**
     * The category argument is matched against gymOfflineId, and equipmentExtResId against the
     * column of the same name. For example, "g1" and 7 select the rows with gymOfflineId "g1" and
     * equipmentExtResId 7.
     */
    public override fun observeWeightsByCategory(equipmentExtResId: Int, category: String):
            LiveData<List<CustomWeightDB>> {
        val _sql: String = "SELECT * FROM customweight WHERE gymOfflineId = ? AND equipmentExtResId = ?"
        // The lambda runs again on each refresh, so the statement is prepared, bound and closed
        // within every run instead of being kept.
        return database.invalidationTracker.createLiveData(arrayOf("customweight"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            _stmt.bindText(1, category)
            _stmt.bindLong(2, equipmentExtResId.toLong())
            try {
                // Column positions are looked up by name once per run, before the row loop, and a
                // missing column throws instead of reading the wrong data.
                val _columnIndexOfOfflineUUID: Int = getColumnIndexOrThrow(_stmt, "offlineUUID")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentExtResId: Int = getColumnIndexOrThrow(_stmt, "equipmentExtResId")
                val _columnIndexOfEquipmentWeightServerId: Int = getColumnIndexOrThrow(_stmt, "equipmentWeightServerId")
                val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<CustomWeightDB> = mutableListOf()
                // step returns false after the last row, so no matching rows gives an empty list.
                while (_stmt.step()) {
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    // Integer columns are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits. locallyUpdated becomes true for any nonzero value.
                    val _item: CustomWeightDB = CustomWeightDB(
                            _stmt.getText(_columnIndexOfOfflineUUID),
                            _tmpServerId,
                            _stmt.getText(_columnIndexOfGymOfflineId),
                            _stmt.getLong(_columnIndexOfEquipmentExtResId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentWeightServerId).toInt(),
                            _stmt.getDouble(_columnIndexOfWeight),
                            _stmt.getLong(_columnIndexOfQuantity).toInt(),
                            _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
                            _stmt.getText(_columnIndexOfUpdatedAt))
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or a read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Updates every entity with the same statement in one write transaction, so a failure on one
     * entity rolls back the updates made before it.
     */
    public override suspend fun updateAll(customWeightList: List<CustomWeightDB>): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handleMultiple(connection, customWeightList) })
    }

    /**
     * Deletes each entity by its key pair in one write transaction, and an entity with no matching
     * row is passed over without error.
     */
    public override suspend fun deleteWeights(customWeightList: List<CustomWeightDB>): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> deleteAdapter.handleMultiple(connection, customWeightList) })
    }

    /**
     * Removes every row of the table in a write transaction and returns no count of deleted rows.
     */
    public override suspend fun deleteAllWeights() {
        val _sql: String = "DELETE FROM customweight"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no result rows, so a single step executes the whole statement.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row whose gymOfflineId is in the set, whatever its equipmentWeightServerId.
     */
    public override suspend fun deleteWeightsByIds(gymOfflineIds: Set<String>): Unit {
        val builder = StringBuilder()
        builder.append("DELETE FROM customweight WHERE gymOfflineId in (")
        // Adds one placeholder per id, so three ids give "in (?,?,?)".
        appendPlaceholders(builder, gymOfflineIds.size)
        builder.append(")")
        val sql = builder.toString()
        // The finished SQL and the ids are handed to WorkoutQueryCallable, which performSuspending
        // runs in a write transaction.
        performSuspending(database, false, true, WorkoutQueryCallable(sql, gymOfflineIds, 1))
    }

    /**
     * Hands the read to DaoStatementFunction with equipmentId and casts the result unchecked to a
     * list of CustomWeightDB.
     */
    public override suspend fun getWeightsByMetricId(equipmentId: String): List<CustomWeightDB> =
            performSuspending(database, true, false, DaoStatementFunction(equipmentId, 10)) as List<CustomWeightDB>

    /**
     * Uses the same SQL and column mapping as observeWeightsByCategory but reads once: equipmentId
     * is matched against gymOfflineId and unit against equipmentExtResId.
     */
    public override suspend fun getWeightsByMetricAndUnit(equipmentId: String, unit: Int):
            List<CustomWeightDB> {
        val _sql: String = "SELECT * FROM customweight WHERE gymOfflineId = ? AND equipmentExtResId = ?"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            _stmt.bindText(1, equipmentId)
            _stmt.bindLong(2, unit.toLong())
            try {
                val _columnIndexOfOfflineUUID: Int = getColumnIndexOrThrow(_stmt, "offlineUUID")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentExtResId: Int = getColumnIndexOrThrow(_stmt, "equipmentExtResId")
                val _columnIndexOfEquipmentWeightServerId: Int = getColumnIndexOrThrow(_stmt, "equipmentWeightServerId")
                val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<CustomWeightDB> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    val _item: CustomWeightDB = CustomWeightDB(
                            _stmt.getText(_columnIndexOfOfflineUUID),
                            _tmpServerId,
                            _stmt.getText(_columnIndexOfGymOfflineId),
                            _stmt.getLong(_columnIndexOfEquipmentExtResId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentWeightServerId).toInt(),
                            _stmt.getDouble(_columnIndexOfWeight),
                            _stmt.getLong(_columnIndexOfQuantity).toInt(),
                            _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
                            _stmt.getText(_columnIndexOfUpdatedAt))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Selects rows whose gymOfflineId is in the list. A repeated id gets its own placeholder, but
     * IN still returns each matching row only once.
     */
    public override suspend fun getWeightsByIdsOnce(gymOfflineIds: List<String>): List<CustomWeightDB> {
        val builder = StringBuilder()
        builder.append("SELECT * FROM customweight WHERE gymOfflineId in (")
        appendPlaceholders(builder, gymOfflineIds.size)
        val sql = builder.append(")").toString()
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            // Parameter indexes are 1-based and follow the list order, so the k-th id is bound at
            // position k.
            var _argIndex: Int = 1
            for (_item: String in gymOfflineIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            try {
                val _columnIndexOfOfflineUUID: Int = getColumnIndexOrThrow(_stmt, "offlineUUID")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentExtResId: Int = getColumnIndexOrThrow(_stmt, "equipmentExtResId")
                val _columnIndexOfEquipmentWeightServerId: Int = getColumnIndexOrThrow(_stmt, "equipmentWeightServerId")
                val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<CustomWeightDB> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    val _item: CustomWeightDB = CustomWeightDB(
                            _stmt.getText(_columnIndexOfOfflineUUID),
                            _tmpServerId,
                            _stmt.getText(_columnIndexOfGymOfflineId),
                            _stmt.getLong(_columnIndexOfEquipmentExtResId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentWeightServerId).toInt(),
                            _stmt.getDouble(_columnIndexOfWeight),
                            _stmt.getLong(_columnIndexOfQuantity).toInt(),
                            _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
                            _stmt.getText(_columnIndexOfUpdatedAt))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Turns the set into a list and reuses getWeightsByIdsOnce, so both methods share one query
     * and one mapping.
     */
    public override suspend fun getWeightsByIds(ids: Set<String>): List<CustomWeightDB> = getWeightsByIdsOnce(ids.toList())

    companion object {
        // Reports no type converters for this DAO.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
