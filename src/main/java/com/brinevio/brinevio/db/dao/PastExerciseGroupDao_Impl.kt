/*
 * Implements the past exercise group DAO on Room. Non-suspend methods run through performBlocking,
 * suspend methods through performSuspending, and the observe methods become LiveData from the
 * invalidation tracker. Fixed reads pass prebuilt query objects. The set-based lookups and the
 * delete first build SQL with one placeholder per id, then hand it with the ids to
 * WorkoutQueryCallable. Single-row and list writes go to the insert adapter, which skips
 * conflicting rows, or to the update adapter, which matches rows by offlineId.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import unnamed.PastWorkoutDaoQuery
import unnamed.PastWorkoutQuery2
import unnamed.WorkoutQueryCallable
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking

@Suppress("UNCHECKED_CAST")
class PastExerciseGroupDao_Impl(
    private val __db: RoomDatabase,
) : PastExerciseGroupDao {
    /**
     * Built once in init and shared by insert and insertAll.
     */
    private val __insertAdapterOfPastExerciseGroupDB: EntityInsertAdapter<PastExerciseGroupDB>

    private val __updateAdapterOfPastExerciseGroupDB: EntityDeleteOrUpdateAdapter<PastExerciseGroupDB>

    init {
        __insertAdapterOfPastExerciseGroupDB = PastExerciseGroupInsertAdapter()
        __updateAdapterOfPastExerciseGroupDB = PastExerciseGroupUpdateAdapter()
    }

    /**
     * getAllGroups blocks and reads the unsynced groups; countAll and countUnsynced suspend and
     * count all groups and the unsynced ones.
     */
    override fun getAllGroups(): List<PastExerciseGroupDB> =
        performBlocking(__db, true, false, PastWorkoutQuery2(8)) as List<PastExerciseGroupDB>

    override suspend fun countAll(): Int =
        performSuspending(__db, true, false, PastWorkoutQuery2(7)) as Int

    override suspend fun countUnsynced(): Int =
        performSuspending(__db, true, false, PastWorkoutQuery2(9)) as Int

    override fun getByServerIds(ids: Set<String>): List<PastExerciseGroupDB> {
        // For ids {a, b, c} the text becomes SELECT * FROM pastexercisegroup WHERE serverId in
        // (?,?,?). An empty set yields in () with no placeholders.
        val _cmdQuery: String = ids.joinTo(StringBuilder("SELECT * FROM pastexercisegroup WHERE serverId in ("), ",") { "?" }.append(")").toString()
        return performBlocking(__db, true, false, WorkoutQueryCallable(_cmdQuery, ids, 2)) as List<PastExerciseGroupDB>
    }

    /**
     * Uses the same query object, built with offlineId and 12, as getById and observeByOfflineId,
     * but suspends instead of blocking.
     */
    override suspend fun findByOfflineId(offlineId: String): PastExerciseGroupDB? =
        performSuspending(__db, true, false, PastWorkoutDaoQuery(offlineId, 12)) as PastExerciseGroupDB?

    override fun getByOfflineIds(ids: Set<String>): List<PastExerciseGroupDB> {
        // Builds its SQL the same way as getByServerIds, but matches on offlineId.
        val _cmdQuery: String = ids.joinTo(StringBuilder("SELECT * FROM pastexercisegroup WHERE offlineId in ("), ",") { "?" }.append(")").toString()
        return performBlocking(__db, true, false, WorkoutQueryCallable(_cmdQuery, ids, 6)) as List<PastExerciseGroupDB>
    }

    override fun getByOfflineId(offlineId: String): List<PastExerciseGroupDB> =
        performBlocking(__db, true, false, PastWorkoutDaoQuery(offlineId, 11)) as List<PastExerciseGroupDB>

    override fun getById(offlineId: String): PastExerciseGroupDB? =
        performBlocking(__db, true, false, PastWorkoutDaoQuery(offlineId, 12)) as PastExerciseGroupDB?

    override suspend fun deleteByOfflineIds(offlineIds: Set<String>) {
        // Builds the delete with one placeholder per offline id and runs it with the write flags
        // (false, true), so it suspends inside a transaction.
        val _cmdQuery: String = offlineIds.joinTo(StringBuilder("DELETE FROM pastexercisegroup WHERE offlineId in ("), ",") { "?" }.append(")").toString()
        performSuspending(__db, false, true, WorkoutQueryCallable(_cmdQuery, offlineIds, 3))
    }

    override fun getByOfflineWorkoutIds(offlineWorkoutIds: Set<String>): List<PastExerciseGroupDB> {
        val _cmdQuery: String = offlineWorkoutIds.joinTo(StringBuilder("SELECT * FROM pastexercisegroup WHERE offlineWorkoutId in ("), ",") { "?" }.append(")").toString()
        return performBlocking(__db, true, false, WorkoutQueryCallable(_cmdQuery, offlineWorkoutIds, 5)) as List<PastExerciseGroupDB>
    }

    override fun getOfflineIdsByWorkoutIds(offlineWorkoutIds: Set<String>): List<String> {
        // Selects only the offlineId column, so the result is a list of id strings rather than
        // rows.
        val _cmdQuery: String = offlineWorkoutIds.joinTo(StringBuilder("SELECT offlineId FROM pastexercisegroup WHERE offlineWorkoutId in ("), ",") { "?" }.append(")").toString()
        return performBlocking(__db, true, false, WorkoutQueryCallable(_cmdQuery, offlineWorkoutIds, 4)) as List<String>
    }

    /**
     * Returns the row id of the inserted group.
     */
    override suspend fun insert(entity: PastExerciseGroupDB): Long =
        performSuspending(__db, false, true) { _connection -> insertAndReturnId(this, entity, _connection) }

    /**
     * Returns one id for each entry, in list order.
     */
    override suspend fun insertAll(list: List<PastExerciseGroupDB>): List<Long> =
        performSuspending(__db, false, true) { _connection -> runWithList(this, list, _connection) }

    /**
     * The update matches on offlineId, so an entity whose offlineId is not stored changes nothing.
     */
    override suspend fun update(entity: PastExerciseGroupDB): Unit =
        performSuspending(__db, false, true) { _connection -> updateSingleInTransaction(this, entity, _connection) }

    /**
     * Updates every entity in the list within a single write call.
     */
    override suspend fun updateAll(list: List<PastExerciseGroupDB>) {
        performSuspending(__db, false, true) { _connection -> runWithArrayList(this, list, _connection) }
    }

    /**
     * The LiveData reruns its query whenever the invalidation tracker reports a change to the
     * pastexercisegroup table. The false flag means the query does not run inside a transaction.
     */
    override fun observeByOfflineId(offlineId: String): LiveData<PastExerciseGroupDB?> =
        __db.invalidationTracker.createLiveData(arrayOf("pastexercisegroup"), false, PastWorkoutDaoQuery(offlineId, 12)) as LiveData<PastExerciseGroupDB?>

    /**
     * Watches the same table as observeByOfflineId, but uses a query object built with 10 that
     * yields a list.
     */
    override fun observeByFilter(offlineId: String): LiveData<List<PastExerciseGroupDB>> =
        __db.invalidationTracker.createLiveData(arrayOf("pastexercisegroup"), false, PastWorkoutDaoQuery(offlineId, 10)) as LiveData<List<PastExerciseGroupDB>>

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
        // Each helper takes the DAO instance explicitly and uses its private adapters, which
        // companion members are allowed to access.
        @JvmStatic
        fun runWithList(
            impl: PastExerciseGroupDao_Impl,
            list: List<PastExerciseGroupDB>,
            _connection: SQLiteConnection,
        ): List<Long> = impl.__insertAdapterOfPastExerciseGroupDB.insertAndReturnIdsList(_connection, list)

        @JvmStatic
        fun runWithArrayList(impl: PastExerciseGroupDao_Impl, list: List<PastExerciseGroupDB>, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfPastExerciseGroupDB.handleMultiple(_connection, list)
        }

        @JvmStatic
        fun updateSingleInTransaction(impl: PastExerciseGroupDao_Impl, entity: PastExerciseGroupDB, _connection: SQLiteConnection): Unit {
            impl.__updateAdapterOfPastExerciseGroupDB.handle(_connection, entity)
        }

        @JvmStatic
        fun insertAndReturnId(impl: PastExerciseGroupDao_Impl, entity: PastExerciseGroupDB, _connection: SQLiteConnection): Long =
            impl.__insertAdapterOfPastExerciseGroupDB.insertAndReturnId(_connection, entity)
    }
}
