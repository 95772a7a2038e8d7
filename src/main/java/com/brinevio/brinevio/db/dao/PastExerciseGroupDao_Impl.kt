package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData
import unnamed.EntityWriteCallable
import unnamed.MultiCaseFunction1
import unnamed.PastWorkoutDaoQuery
import unnamed.PastWorkoutQuery2
import unnamed.WorkoutQueryCallable
import unnamed.sj8

class PastExerciseGroupDao_Impl(
    private val __db: RoomDatabase,
) : PastExerciseGroupDao {
    private val __insertAdapterOfPastExerciseGroupDB: EntityInsertAdapter<PastExerciseGroupDB>

    private val __updateAdapterOfPastExerciseGroupDB: EntityDeleteOrUpdateAdapter<PastExerciseGroupDB>

    init {
        __insertAdapterOfPastExerciseGroupDB = PastExerciseGroupInsertAdapter()
        __updateAdapterOfPastExerciseGroupDB = PastExerciseGroupUpdateAdapter()
    }

    /**
     * These three list reads differ only in the query code. getAllGroups blocks, while findAll and
     * findAllRaw suspend.
     */
    override fun getAllGroups(): List<PastExerciseGroupDB> =
        sj8.e0(__db, true, false, PastWorkoutQuery2(8))

    override suspend fun findAllRaw(): List<PastExerciseGroupDB> =
        sj8.g0(__db, PastWorkoutQuery2(7), true, false)

    override suspend fun findAll(): List<PastExerciseGroupDB> =
        sj8.g0(__db, PastWorkoutQuery2(9), true, false)

    override fun getByServerIds(ids: Set<String>): List<PastExerciseGroupDB> {
        // One '?' is added per id, and each id is bound separately so no value enters the SQL
        // text. For example, 3 ids give "serverId in (?,?,?)". An empty set gives "in ()", which
        // SQLite treats as matching nothing.
        val _cmdQuery: String = ids.joinTo(StringBuilder("SELECT * FROM pastexercisegroup WHERE serverId in ("), ",") { "?" }.append(")").toString()
        return sj8.e0(__db, true, false, WorkoutQueryCallable(_cmdQuery, ids, 2))
    }

    override suspend fun findByOfflineId(offlineId: String): PastExerciseGroupDB? =
        sj8.g0(__db, PastWorkoutDaoQuery(offlineId, 8), true, false)

    override fun getByOfflineIds(ids: Set<String>): List<PastExerciseGroupDB> {
        val _cmdQuery: String = ids.joinTo(StringBuilder("SELECT * FROM pastexercisegroup WHERE offlineId in ("), ",") { "?" }.append(")").toString()
        return sj8.e0(__db, true, false, WorkoutQueryCallable(_cmdQuery, ids, 6))
    }

    override fun getByOfflineId(offlineId: String): List<PastExerciseGroupDB> =
        sj8.e0(__db, true, false, PastWorkoutDaoQuery(offlineId, 11))

    /**
     * Keys on offlineId like getByOfflineId, but returns a single row or null.
     */
    override fun getById(offlineId: String): PastExerciseGroupDB? =
        sj8.e0(__db, true, false, PastWorkoutDaoQuery(offlineId, 12))

    override suspend fun deleteByOfflineIds(offlineIds: Set<String>) {
        // Uses the same placeholder scheme as the reads, so an empty set deletes nothing.
        val _cmdQuery: String = offlineIds.joinTo(StringBuilder("DELETE FROM pastexercisegroup WHERE offlineId in ("), ",") { "?" }.append(")").toString()
        sj8.g0(__db, WorkoutQueryCallable(_cmdQuery, offlineIds, 3), false, true)
    }

    override fun getByOfflineWorkoutIds(offlineWorkoutIds: Set<String>): List<PastExerciseGroupDB> {
        val _cmdQuery: String = offlineWorkoutIds.joinTo(StringBuilder("SELECT * FROM pastexercisegroup WHERE offlineWorkoutId in ("), ",") { "?" }.append(")").toString()
        return sj8.e0(__db, true, false, WorkoutQueryCallable(_cmdQuery, offlineWorkoutIds, 5))
    }

    override fun getOfflineIdsByWorkoutIds(offlineWorkoutIds: Set<String>): List<String> {
        // Selects only the offlineId column, so the result is a list of strings.
        val _cmdQuery: String = offlineWorkoutIds.joinTo(StringBuilder("SELECT offlineId FROM pastexercisegroup WHERE offlineWorkoutId in ("), ",") { "?" }.append(")").toString()
        return sj8.e0(__db, true, false, WorkoutQueryCallable(_cmdQuery, offlineWorkoutIds, 4))
    }

    /**
     * Returns nothing; use insertAll when the ids are needed.
     */
    override suspend fun insert(entity: PastExerciseGroupDB) {
        sj8.g0(__db, EntityWriteCallable(this, entity, 0), false, true)
    }

    override suspend fun insertAll(list: List<PastExerciseGroupDB>): List<Long> =
        sj8.g0(__db, MultiCaseFunction1(23, this, list), false, true)

    override suspend fun update(entity: PastExerciseGroupDB): Unit =
        sj8.g0(__db, EntityWriteCallable(this, entity, 1), false, true)

    override suspend fun updateAll(list: List<PastExerciseGroupDB>) {
        sj8.g0(__db, MultiCaseFunction1(22, this, list), false, true)
    }

    /**
     * Both observers name only pastexercisegroup, the table their queries read and the adapters
     * write.
     */
    override fun observeByOfflineId(offlineId: String): LiveData<PastExerciseGroupDB?> =
        __db.m().c(arrayOf("pastexercisegroup"), PastWorkoutDaoQuery(offlineId, 9))

    override fun observeByFilter(offlineId: String): LiveData<List<PastExerciseGroupDB>> =
        __db.m().c(arrayOf("pastexercisegroup"), PastWorkoutDaoQuery(offlineId, 10))

    public companion object {
        @JvmStatic
        fun insertAndReturnIdsList(
            impl: PastExerciseGroupDao_Impl,
            list: List<PastExerciseGroupDB>,
            _connection: SQLiteConnection,
        ): List<Long> = impl.__insertAdapterOfPastExerciseGroupDB.f(_connection, list)

        @JvmStatic
        fun updateInTransaction(impl: PastExerciseGroupDao_Impl, list: List<PastExerciseGroupDB>, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfPastExerciseGroupDB.d(_connection, list)
        }

        // Single-row versions of the list helpers above, using the same adapters.
        @JvmStatic
        fun updateSingleInTransaction(impl: PastExerciseGroupDao_Impl, entity: PastExerciseGroupDB, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfPastExerciseGroupDB.c(_connection, entity)
        }

        @JvmStatic
        fun insertAndReturnId(impl: PastExerciseGroupDao_Impl, entity: PastExerciseGroupDB, _connection: SQLiteConnection): Long =
            impl.__insertAdapterOfPastExerciseGroupDB.e(_connection, entity)
    }
}
