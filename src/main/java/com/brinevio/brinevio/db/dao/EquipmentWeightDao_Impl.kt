/*
 * Reads and writes EquipmentWeightDB rows in the equipmentweight table of AppDatabase through
 * Room. Inserts and updates use two adapters built once in init, and performSuspending runs each
 * of them in a write transaction. Updates find their row by serverId. Reads run read-only outside
 * a transaction. Two of them map columns here, and two pass the work to DaoQueryFunction, one of
 * these as LiveData that re-runs when the table changes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.db.AppDatabase
import unnamed.DaoQueryFunction
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

class EquipmentWeightDao_Impl(private val database: AppDatabase) : EquipmentWeightDao {
    /**
     * With INSERT OR IGNORE, an entity that conflicts with an existing row is dropped and the call
     * goes on.
     */
    private val insertAdapter: EntityInsertAdapter<EquipmentWeightDB>

    /**
     * Updates all six columns of the row whose serverId equals the entity's. Position 7 repeats
     * serverId for the WHERE, so serverId itself never changes through this adapter.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<EquipmentWeightDB>

    init {
        this.insertAdapter = object : EntityInsertAdapter<EquipmentWeightDB>() {
            public override fun createQuery(): String =
                "INSERT OR IGNORE INTO `equipmentweight` (`serverId`,`equipmentId`,`equipmentExternalResourceId`,`weight`,`unit`,`updatedAt`) VALUES (?,?,?,?,?,?)"

            // Positions follow the column order in createQuery, and the Int ids are widened to
            // Long for binding.
            public override fun bind(statement: SQLiteStatement, entity: EquipmentWeightDB) {
                statement.bindLong(1, entity.serverId.toLong())
                statement.bindLong(2, entity.equipmentId.toLong())
                statement.bindLong(3, entity.equipmentExternalResourceId.toLong())
                statement.bindDouble(4, entity.weight.toDouble())
                statement.bindText(5, entity.unit)
                statement.bindText(6, entity.updatedAt)
            }
        }
        this.updateAdapter = object : EntityDeleteOrUpdateAdapter<EquipmentWeightDB>() {
            public override fun createQuery(): String =
                "UPDATE OR ABORT `equipmentweight` SET `serverId` = ?,`equipmentId` = ?,`equipmentExternalResourceId` = ?,`weight` = ?,`unit` = ?,`updatedAt` = ? WHERE `serverId` = ?"

            public override fun bind(statement: SQLiteStatement, entity: EquipmentWeightDB) {
                statement.bindLong(1, entity.serverId.toLong())
                statement.bindLong(2, entity.equipmentId.toLong())
                statement.bindLong(3, entity.equipmentExternalResourceId.toLong())
                statement.bindDouble(4, entity.weight.toDouble())
                statement.bindText(5, entity.unit)
                statement.bindText(6, entity.updatedAt)
                statement.bindLong(7, entity.serverId.toLong())
            }
        }
    }

    /**
     * Inserts the whole list in one write transaction and returns the ids in input order, with -1
     * for an entity ignored on conflict.
     */
    public override suspend fun insertAll(weightDB: List<EquipmentWeightDB>): List<Long> =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnIdsList(connection, weightDB) })

    /**
     * All updates share one write transaction, so an abort on one entity rolls back the updates
     * made before it.
     */
    public override suspend fun updateAll(customWeightList: List<EquipmentWeightDB>): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handleMultiple(connection, customWeightList) })
    }

    /**
     * Single-entity insert in its own write transaction, returning -1 when OR IGNORE skips the
     * row.
     */
    public override suspend fun insert(weightDB: EquipmentWeightDB): Long =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnId(connection, weightDB) })

    /**
     * Any count of matched rows is dropped, so an entity whose serverId matches no row passes
     * silently.
     */
    public override suspend fun update(weightDB: EquipmentWeightDB): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handle(connection, weightDB) })
    }

    /**
     * Reads every row, finding column positions by name, and an empty table gives an empty list.
     */
    public override suspend fun getAllWeights(): List<EquipmentWeightDB> {
        val _sql: String = "SELECT * FROM equipmentweight"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfEquipmentExternalResourceId: Int = getColumnIndexOrThrow(_stmt, "equipmentExternalResourceId")
                val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
                val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<EquipmentWeightDB> = mutableListOf()
                while (_stmt.step()) {
                    // unit and updatedAt are read as text with no null check, and the integer
                    // columns are narrowed to Int.
                    val _item: EquipmentWeightDB = EquipmentWeightDB(
                            _stmt.getLong(_columnIndexOfServerId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentExternalResourceId).toInt(),
                            _stmt.getDouble(_columnIndexOfWeight),
                            _stmt.getText(_columnIndexOfUnit),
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
     * Passes the read to DaoQueryFunction built with equipmentId and 3, and casts its result
     * unchecked.
     */
    public override suspend fun getWeightsByEquipmentId(equipmentId: Int): List<EquipmentWeightDB> =
            performSuspending(database, true, false, DaoQueryFunction(equipmentId, 3)) as List<EquipmentWeightDB>

    /**
     * Uses DaoQueryFunction with 4 instead of 3, wrapped in LiveData over the equipmentweight
     * table so it re-runs after writes there.
     */
    public override fun observeWeightsByEquipmentId(equipmentId: Int):
            LiveData<List<EquipmentWeightDB>> = database.invalidationTracker.createLiveData(arrayOf(
                    "equipmentweight"), false, DaoQueryFunction(equipmentId, 4)) as LiveData<List<EquipmentWeightDB>>

    /**
     * Returns rows for one external resource id and unit whose weight equals any value in the set.
     * The comparison is exact Double equality, so 2.5 matches only a stored 2.5.
     */
    public override suspend fun getWeightsByExternalIdUnitAndWeights(externalId: Int, unit: String,
            weights: Set<Double>): List<EquipmentWeightDB> {
        val builder = StringBuilder()
        builder.append("SELECT * FROM equipmentweight WHERE equipmentExternalResourceId = ? AND unit = ? AND weight IN (")
        // The placeholders come after the two fixed parameters. Weights {2.5, 5.0} give "IN
        // (?,?)", with 2.5 bound at position 3 and 5.0 at position 4.
        appendPlaceholders(builder, weights.size)
        builder.append(")")
        val sql = builder.toString()
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            // Binding happens inside try, so a failing bind still closes the statement.
            try {
                _stmt.bindLong(1, externalId.toLong())
                _stmt.bindText(2, unit)
                // Starts at 3 because positions 1 and 2 hold externalId and unit.
                var _argIndex: Int = 3
                for (_weight: Double in weights) {
                    _stmt.bindDouble(_argIndex, _weight)
                    _argIndex++
                }
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfEquipmentExternalResourceId: Int = getColumnIndexOrThrow(_stmt, "equipmentExternalResourceId")
                val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
                val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<EquipmentWeightDB> = mutableListOf()
                while (_stmt.step()) {
                    val _item: EquipmentWeightDB = EquipmentWeightDB(
                            _stmt.getLong(_columnIndexOfServerId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentId).toInt(),
                            _stmt.getLong(_columnIndexOfEquipmentExternalResourceId).toInt(),
                            _stmt.getDouble(_columnIndexOfWeight),
                            _stmt.getText(_columnIndexOfUnit),
                            _stmt.getText(_columnIndexOfUpdatedAt))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Reports no type converters for this DAO.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
