package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import unnamed.CategoryDeleteCallable
import unnamed.MultiCaseFunction1
import unnamed.MultiPurposeFunction
import unnamed.sj8
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.performSuspending

/**
 * Every call goes through sj8 with this database. Reads pass the flag pair (true, false) and
 * writes pass (false, true).
 */
class MilestoneLevelEarnedDao_Impl(
    private val __db: RoomDatabase,
) : MilestoneLevelEarnedDao {
    private val __insertAdapterOfMilestoneLevelEarnedDB: EntityInsertAdapter<MilestoneLevelEarnedDB>

    private val __updateAdapterOfMilestoneLevelEarnedDB: EntityDeleteOrUpdateAdapter<MilestoneLevelEarnedDB>

    init {
        __insertAdapterOfMilestoneLevelEarnedDB = MilestoneLevelEarnedInsertAdapter()
        __updateAdapterOfMilestoneLevelEarnedDB = MilestoneLevelEarnedUpdateAdapter()
    }

    override suspend fun getAll(): List<MilestoneLevelEarnedDB> =
        performSuspending(__db, true, false, MultiPurposeFunction(13))

    /**
     * Returns one value per input row, as produced by the insert adapter.
     */
    override suspend fun insertAll(list: List<MilestoneLevelEarnedDB>): List<Long> =
        performSuspending(__db, false, true, MultiCaseFunction1(1, this, list))

    override suspend fun updateAll(list: List<MilestoneLevelEarnedDB>) {
        performSuspending(__db, false, true, MultiCaseFunction1(0, this, list))
    }

    override suspend fun deleteAll() {
        performSuspending(__db, false, true, MultiPurposeFunction(12))
    }

    override suspend fun deleteByCategory(highestLevel: Int, milestoneCategory: String) {
        performSuspending(__db, false, true, CategoryDeleteCallable(highestLevel, milestoneCategory, 3))
    }

    /**
     * These functions take the instance explicitly, so code outside it can run the private
     * adapters on a connection the caller supplies.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
        @JvmStatic
        fun insertAndReturnIdsList(impl: MilestoneLevelEarnedDao_Impl, list: List<MilestoneLevelEarnedDB>, _connection: SQLiteConnection): List<Long> =
            impl.__insertAdapterOfMilestoneLevelEarnedDB.insertAndReturnIdsList(_connection, list)

        @JvmStatic
        fun updateInTransaction(impl: MilestoneLevelEarnedDao_Impl, list: List<MilestoneLevelEarnedDB>, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfMilestoneLevelEarnedDB.handleMultiple(_connection, list)
        }
    }
}
