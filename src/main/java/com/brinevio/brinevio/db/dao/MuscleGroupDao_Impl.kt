/*
 * Reads and writes muscle groups through performBlocking, so both calls hold the calling thread
 * until the database work finishes. getAll passes a prebuilt function object with the read-only
 * flag. insertAll runs the insert adapter with the transaction flag set.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MuscleGroupDB
import unnamed.MultiPurposeFunction
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import androidx.room.util.performBlocking

class MuscleGroupDao_Impl(
    private val __db: RoomDatabase,
) : MuscleGroupDao {
    private val __insertAdapterOfMuscleGroupDB: EntityInsertAdapter<MuscleGroupDB>

    init {
        __insertAdapterOfMuscleGroupDB = MuscleGroupInsertAdapter()
    }

    override fun getAll(): List<MuscleGroupDB> =
        performBlocking(__db, true, false, MultiPurposeFunction(19)) as List<MuscleGroupDB>

    override fun insertAll(muscleGroups: List<MuscleGroupDB>) {
        performBlocking(__db, false, true) { _connection -> runWithList(this, muscleGroups, _connection) }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
        @JvmStatic
        fun runWithList(
            impl: MuscleGroupDao_Impl,
            muscleGroups: List<MuscleGroupDB>,
            _connection: SQLiteConnection,
        ): Unit {
            // Calls insert rather than an id-returning variant, so no rowids come back. The
            // adapter's INSERT OR REPLACE overwrites any group whose key is already stored.
            impl.__insertAdapterOfMuscleGroupDB.insert(_connection, muscleGroups)
        }
    }
}
