/*
 * Implements the band collection DAO on Room. Writes go through the insert and update adapters,
 * which share this object's Converters, and run as transactions. One-shot reads run read-only
 * outside a transaction, while the two LiveData observers re-run their SELECT whenever the
 * bandcollection table changes. Every read maps rows the same way: it looks up column indexes by
 * name once, then for each stepped row reads the fields, turns the collection text back into bands
 * with stringToBands and maps locallyUpdated from 0 or non-zero. Deletion by gym builds its IN
 * list at call time to match the size of the set.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.BandCollection
import unnamed.WorkoutQueryCallable
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import kotlin.reflect.KClass
import androidx.room.util.performSuspending

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class BandCollectionDao_Impl(
    __db: RoomDatabase,
) : BandCollectionDao {
    /**
     * Every call runs against this Room database, and the observers also get their invalidation
     * tracker from it.
     */
    private val __db: RoomDatabase

    // Also read by the insert and update adapters to serialize the band list.
    internal val __converters: Converters = Converters()

    /**
     * Built once in init and reused by insert and insertAll.
     */
    private val __insertAdapterOfBandCollection: EntityInsertAdapter<BandCollection>

    private val __updateAdapterOfBandCollection: EntityDeleteOrUpdateAdapter<BandCollection>

    /**
     * The adapters get this before construction ends. __converters is declared above init, so it
     * is set first, and the adapters only read it inside bind.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfBandCollection = BandCollectionInsertAdapter(this)
        this.__updateAdapterOfBandCollection = BandCollectionUpdateAdapter(this)
    }

    /**
     * Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
     */
    public override suspend fun insert(row: BandCollection): Long {
        return performSuspending(__db, false, true, { _connection: SQLiteConnection -> __insertAdapterOfBandCollection.insertAndReturnId(_connection, row) })
    }

    /**
     * All rows are inserted in one transaction, and the ids come back in input order.
     */
    public override suspend fun insertAll(rows: List<BandCollection>): List<Long> {
        return performSuspending(__db, false, true, { _connection: SQLiteConnection -> __insertAdapterOfBandCollection.insertAndReturnIdsList(_connection, rows) })
    }

    /**
     * A row whose id matches nothing changes nothing. A constraint violation throws from OR ABORT,
     * and the transaction rolls back.
     */
    public override suspend fun update(row: BandCollection): Unit = performSuspending(__db, false, true, { _connection: SQLiteConnection ->
        __updateAdapterOfBandCollection.handle(_connection, row)
    })

    /**
     * Each row is updated by its own id within a single transaction, so one aborted row undoes the
     * whole batch.
     */
    public override suspend fun updateAll(rows: List<BandCollection>): Unit {
        performSuspending(__db, false, true, { _connection: SQLiteConnection -> __updateAdapterOfBandCollection.handleMultiple(_connection, rows) })
    }

    /**
     * Emits the first row that matches both ids, or null when none does, and queries again on each
     * bandcollection change.
     */
    public override fun observeByEquipmentAndGym(equipmentId: String, gymOfflineId: String):
            LiveData<BandCollection?> {
        // false means the query runs outside a transaction. The lambda is invoked again each time
        // the table is invalidated while the LiveData is observed.
        return __db.invalidationTracker.createLiveData(arrayOf("bandcollection"), false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bandcollection WHERE equipmentId == ? AND gymOfflineId == ? LIMIT 1")
            try {
                _stmt.bindText(1, equipmentId)
                _stmt.bindText(2, gymOfflineId)
                // Indexes are looked up by name once per query, so the column order in the table
                // does not matter. A missing column throws here before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfCollection: Int = getColumnIndexOrThrow(_stmt, "collection")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: BandCollection?
                if (_stmt.step()) {
                    // The stored integer is narrowed to Int to match BandCollection's id type.
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpGymOfflineId: String = _stmt.getText(_columnIndexOfGymOfflineId)
                    val _tmpEquipmentId: String = _stmt.getText(_columnIndexOfEquipmentId)
                    val _tmp: String = _stmt.getText(_columnIndexOfCollection)
                    // Turns the text back into bands, the reverse of bandsToString in the
                    // adapters.
                    val _tmpCollection = __converters.stringToBands(_tmp)
                    // Any non-zero value reads as true; for example, 1 gives true and 0 gives
                    // false.
                    val _tmpLocallyUpdated: Boolean = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0
                    val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
                    _result = BandCollection(_tmpId, _tmpGymOfflineId, _tmpEquipmentId, _tmpCollection, _tmpLocallyUpdated, _tmpUpdatedAt)
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed in finally, so it is released even when mapping throws.
                _stmt.close()
            }
        })
    }

    /**
     * Emits every row of every gym and re-runs the full SELECT on each table change. An empty
     * table gives an empty list, not null.
     */
    public override fun observeAll(): LiveData<List<BandCollection>> {
        return __db.invalidationTracker.createLiveData(arrayOf("bandcollection"), false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bandcollection")
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfCollection: Int = getColumnIndexOrThrow(_stmt, "collection")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: ArrayList<BandCollection> = ArrayList()
                while (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpGymOfflineId: String = _stmt.getText(_columnIndexOfGymOfflineId)
                    val _tmpEquipmentId: String = _stmt.getText(_columnIndexOfEquipmentId)
                    val _tmp: String = _stmt.getText(_columnIndexOfCollection)
                    val _tmpCollection = __converters.stringToBands(_tmp)
                    val _tmpLocallyUpdated: Boolean = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0
                    val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
                    _result.add(BandCollection(_tmpId, _tmpGymOfflineId, _tmpEquipmentId, _tmpCollection, _tmpLocallyUpdated, _tmpUpdatedAt))
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    public override suspend fun getAllSnapshot(): List<BandCollection> {
        // The same read as getAll: every band collection of every gym.
        return getAll()
    }

    /**
     * Same query as the observer above, but run once. Returns null when no row has both ids.
     */
    public override suspend fun getByEquipmentAndGym(
        equipmentId: String,
        gymOfflineId: String,
    ): BandCollection? {
        // true, false means a read-only call without a transaction.
        return performSuspending(__db, true, false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bandcollection WHERE equipmentId == ? AND gymOfflineId == ? LIMIT 1")
            try {
                _stmt.bindText(1, equipmentId)
                _stmt.bindText(2, gymOfflineId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfCollection: Int = getColumnIndexOrThrow(_stmt, "collection")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: BandCollection?
                if (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpGymOfflineId: String = _stmt.getText(_columnIndexOfGymOfflineId)
                    val _tmpEquipmentId: String = _stmt.getText(_columnIndexOfEquipmentId)
                    val _tmp: String = _stmt.getText(_columnIndexOfCollection)
                    val _tmpCollection = __converters.stringToBands(_tmp)
                    val _tmpLocallyUpdated: Boolean = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0
                    val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
                    _result = BandCollection(_tmpId, _tmpGymOfflineId, _tmpEquipmentId, _tmpCollection, _tmpLocallyUpdated, _tmpUpdatedAt)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Reads the whole table in one pass. There is no ORDER BY, so the list order is whatever
     * SQLite returns.
     */
    public override suspend fun getAll(): List<BandCollection> {
        return performSuspending(__db, true, false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bandcollection")
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfCollection: Int = getColumnIndexOrThrow(_stmt, "collection")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: ArrayList<BandCollection> = ArrayList()
                while (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpGymOfflineId: String = _stmt.getText(_columnIndexOfGymOfflineId)
                    val _tmpEquipmentId: String = _stmt.getText(_columnIndexOfEquipmentId)
                    val _tmp: String = _stmt.getText(_columnIndexOfCollection)
                    val _tmpCollection = __converters.stringToBands(_tmp)
                    val _tmpLocallyUpdated: Boolean = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0
                    val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
                    _result.add(BandCollection(_tmpId, _tmpGymOfflineId, _tmpEquipmentId, _tmpCollection, _tmpLocallyUpdated, _tmpUpdatedAt))
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Returns every collection for one gym, one per row. An unknown gym id gives an empty list.
     */
    public override suspend fun getByGym(gymOfflineId: String): List<BandCollection> {
        return performSuspending(__db, true, false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bandcollection WHERE gymOfflineId = ?")
            try {
                _stmt.bindText(1, gymOfflineId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGymOfflineId: Int = getColumnIndexOrThrow(_stmt, "gymOfflineId")
                val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
                val _columnIndexOfCollection: Int = getColumnIndexOrThrow(_stmt, "collection")
                val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: ArrayList<BandCollection> = ArrayList()
                while (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpGymOfflineId: String = _stmt.getText(_columnIndexOfGymOfflineId)
                    val _tmpEquipmentId: String = _stmt.getText(_columnIndexOfEquipmentId)
                    val _tmp: String = _stmt.getText(_columnIndexOfCollection)
                    val _tmpCollection = __converters.stringToBands(_tmp)
                    val _tmpLocallyUpdated: Boolean = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0
                    val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
                    _result.add(BandCollection(_tmpId, _tmpGymOfflineId, _tmpEquipmentId, _tmpCollection, _tmpLocallyUpdated, _tmpUpdatedAt))
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Removes every collection for any of the given gyms in one statement, run as a transaction.
     */
    public override suspend fun deleteByGymIds(gymOfflineIds: Set<String>) {
        // One placeholder per id, then the closing parenthesis
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM bandcollection WHERE gymOfflineId in (")
        // appendPlaceholders writes one ? per id, separated by commas; for example, three ids give
        // in (?,?,?). An empty set gives in (), which SQLite accepts and which deletes nothing.
        appendPlaceholders(_stringBuilder, gymOfflineIds.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The finished SQL and the id set are handed to WorkoutQueryCallable. The placeholder
        // count equals the set size, and a Set never holds a duplicate id.
        performSuspending(__db, false, true, WorkoutQueryCallable(_sql, gymOfflineIds, 0))
    }

    /**
     * Returns an empty list, since this class builds its own Converters instance above.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
