package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.db.AppDatabase
import unnamed.DaoQueryFunction
import unnamed.EquipmentWeightQueryFunction
import unnamed.SimpleQueryFunction
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

/**
 * Room-style DAO for the equipmentweight table; updates match rows by serverId alone.
 */
class EquipmentWeightDao_Impl(private val database: AppDatabase) : EquipmentWeightDao {
    private val insertAdapter: EntityInsertAdapter<EquipmentWeightDB>

    private val updateAdapter: EntityDeleteOrUpdateAdapter<EquipmentWeightDB>

    init {
        // INSERT OR IGNORE skips rows that collide with an existing key instead of replacing them.
        this.insertAdapter = object : EntityInsertAdapter<EquipmentWeightDB>() {
            public override fun createQuery(): String =
                "INSERT OR IGNORE INTO `equipmentweight` (`serverId`,`equipmentId`,`equipmentExternalResourceId`,`weight`,`unit`,`updatedAt`) VALUES (?,?,?,?,?,?)"

            // Bind positions must stay in the column order listed in createQuery.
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

            // Parameter 7 repeats serverId for the WHERE clause, so the stored serverId cannot be
            // changed through this update.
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
     * Yields one row id per entity in input order, with -1 for an ignored row.
     */
    public override suspend fun insertAll(weightDB: List<EquipmentWeightDB>): List<Long> =
            performSuspending(database, false, true,
                    { connection: SQLiteConnection -> insertAdapter.insertAndReturnIdsList(connection, weightDB) })

    public override suspend fun updateAll(customWeightList: List<EquipmentWeightDB>): Unit {
        performSuspending(database, false, true,
                { connection: SQLiteConnection -> updateAdapter.handleMultiple(connection, customWeightList) })
    }

    public override suspend fun getAllWeights(): List<EquipmentWeightDB> =
            performSuspending(database, true, false, SimpleQueryFunction(12))

    public override suspend fun getWeightsByEquipmentId(equipmentId: Int): List<EquipmentWeightDB> =
            performSuspending(database, true, false, DaoQueryFunction(equipmentId, 3))

    public override fun observeWeightsByEquipmentId(equipmentId: Int):
            LiveData<List<EquipmentWeightDB>> = database.invalidationTracker.createLiveData(arrayOf(
                    "equipmentweight"), DaoQueryFunction(equipmentId, 4))

    /**
     * The IN list gets one placeholder per weight, e.g. 2 weights give "IN (?,?)"; externalId and
     * unit occupy the first two parameters ahead of the weights.
     */
    public override suspend fun getWeightsByExternalIdUnitAndWeights(externalId: Int, unit: String,
            weights: Set<Double>): List<EquipmentWeightDB> {
        val builder = StringBuilder()
        // Weights are compared by exact double equality, so a value that differs only by rounding
        // will not match.
        builder.append("SELECT * FROM equipmentweight WHERE equipmentExternalResourceId = ? AND unit = ? AND weight IN (")
        appendPlaceholders(weights.size, builder)
        builder.append(")")
        val sql = builder.toString()
        return performSuspending(database, true, false,
                EquipmentWeightQueryFunction(sql, externalId, unit, weights))
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
