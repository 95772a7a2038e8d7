package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import unnamed.CategoryDeleteCallable
import unnamed.MultiCaseFunction1
import unnamed.MultiPurposeFunction
import unnamed.sj8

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
        sj8.g0(__db, MultiPurposeFunction(13), true, false)

    /**
     * Returns one value per input row, as produced by the insert adapter.
     */
    override suspend fun insertAll(list: List<MilestoneLevelEarnedDB>): List<Long> =
        sj8.g0(__db, MultiCaseFunction1(1, this, list), false, true)

    override suspend fun updateAll(list: List<MilestoneLevelEarnedDB>) {
        sj8.g0(__db, MultiCaseFunction1(0, this, list), false, true)
    }

    override suspend fun deleteAll() {
        sj8.g0(__db, MultiPurposeFunction(12), false, true)
    }

    override suspend fun deleteByCategory(highestLevel: Int, milestoneCategory: String) {
        sj8.g0(__db, CategoryDeleteCallable(highestLevel, milestoneCategory, 3), false, true)
    }

    /**
     * These functions take the instance explicitly, so code outside it can run the private
     * adapters on a connection the caller supplies.
     */
    public companion object {
        @JvmStatic
        fun insertAndReturnIdsList(impl: MilestoneLevelEarnedDao_Impl, list: List<MilestoneLevelEarnedDB>, _connection: SQLiteConnection): List<Long> =
            impl.__insertAdapterOfMilestoneLevelEarnedDB.f(_connection, list)

        @JvmStatic
        fun updateInTransaction(impl: MilestoneLevelEarnedDao_Impl, list: List<MilestoneLevelEarnedDB>, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfMilestoneLevelEarnedDB.d(_connection, list)
        }
    }
}
