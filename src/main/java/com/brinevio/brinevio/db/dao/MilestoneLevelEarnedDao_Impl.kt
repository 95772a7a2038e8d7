/*
 * Runs each milestone read and write on the Room database through performSuspending, so every call
 * suspends instead of blocking. Writes of single rows and lists go to the insert and update
 * adapters, which are built once in init. The companion helpers wrap the list calls, while getAll
 * and deleteAll pass prebuilt function objects. deleteByCategory prepares, binds and steps its own
 * statement.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import unnamed.MultiPurposeFunction
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import androidx.room.util.performSuspending

/**
 * Every call goes through performSuspending with this database. Reads pass the flag pair (true, false) and
 * writes pass (false, true).
 */
class MilestoneLevelEarnedDao_Impl(
    private val __db: RoomDatabase,
) : MilestoneLevelEarnedDao {
    /**
     * Built once in init and reused by insert and insertAll; its query skips rows that conflict
     * instead of failing.
     */
    private val __insertAdapterOfMilestoneLevelEarnedDB: EntityInsertAdapter<MilestoneLevelEarnedDB>

    /**
     * Used by update and updateAll, which match each row by its id.
     */
    private val __updateAdapterOfMilestoneLevelEarnedDB: EntityDeleteOrUpdateAdapter<MilestoneLevelEarnedDB>

    init {
        __insertAdapterOfMilestoneLevelEarnedDB = MilestoneLevelEarnedInsertAdapter()
        __updateAdapterOfMilestoneLevelEarnedDB = MilestoneLevelEarnedUpdateAdapter()
    }

    override suspend fun getAll(): List<MilestoneLevelEarnedDB> =
        performSuspending(__db, true, false, MultiPurposeFunction(13)) as List<MilestoneLevelEarnedDB>

    /**
     * Returns one id for each entry of the list, in the same order as the list.
     */
    override suspend fun insertAll(list: List<MilestoneLevelEarnedDB>): List<Long> =
        performSuspending(__db, false, true) { _connection -> runWithList(this, list, _connection) }

    override suspend fun updateAll(list: List<MilestoneLevelEarnedDB>) {
        performSuspending(__db, false, true) { _connection -> runWithArrayList(this, list, _connection) }
    }

    override suspend fun insert(row: MilestoneLevelEarnedDB): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfMilestoneLevelEarnedDB.insertAndReturnId(_connection, row)
        }

    override suspend fun update(row: MilestoneLevelEarnedDB) {
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfMilestoneLevelEarnedDB.handle(_connection, row)
        }
    }

    override suspend fun deleteAll() {
        performSuspending(__db, false, true, MultiPurposeFunction(12))
    }

    override suspend fun deleteByCategory(highestLevel: Int, milestoneCategory: String) {
        // The rows just inserted hold the new level; older rows of the category below it go.
        val _sql: String = "DELETE FROM milestonelevelearned WHERE milestoneCategory = ? AND highestLevelShown < ?"
        // The category is bound at index 1 and the level at index 2. With highestLevel 5, rows of
        // that category at levels 1 to 4 are deleted, and rows at level 5 or above stay.
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, milestoneCategory)
                _stmt.bindLong(2, highestLevel.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because this DAO declares no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
        @JvmStatic
        fun runWithList(impl: MilestoneLevelEarnedDao_Impl, list: List<MilestoneLevelEarnedDB>, _connection: SQLiteConnection): List<Long> =
            impl.__insertAdapterOfMilestoneLevelEarnedDB.insertAndReturnIdsList(_connection, list)

        @JvmStatic
        fun runWithArrayList(impl: MilestoneLevelEarnedDao_Impl, list: List<MilestoneLevelEarnedDB>, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfMilestoneLevelEarnedDB.handleMultiple(_connection, list)
        }
    }
}
