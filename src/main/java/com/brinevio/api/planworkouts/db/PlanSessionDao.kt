package com.brinevio.api.planworkouts.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PlanSessionDao {
    /**
     * Ordering by id keeps a week's sessions in a stable order across reads.
     */
    @Query("SELECT * FROM plan_session WHERE week_id = :weekId ORDER BY id")
    suspend fun getSessionsForWeek(weekId: String): List<PlanSessionEntity>

    @Query("SELECT * FROM plan_session WHERE id = :id")
    suspend fun getSessionById(id: String): PlanSessionEntity?

    @Query(ORDERED)
    suspend fun getAllSessions(): List<PlanSessionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sessions: List<PlanSessionEntity>)

    /**
     * An empty ids list matches no rows.
     */
    @Query("DELETE FROM plan_session WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun loadServerColumns(serverColumns: List<PlanSessionServerColumns>)

    @Query("DELETE FROM plan_session")
    suspend fun deleteAll()

    // Writes the server columns, deletes the sessions with their ids, then inserts the given
    // sessions (if any). Not wrapped in a transaction here; callers that need it atomic do that.
    suspend fun replaceAll(
        serverColumns: List<PlanSessionServerColumns>,
        sessions: List<PlanSessionEntity>
    ) {
        loadServerColumns(serverColumns)
        // Deletes run after the server-column write, so any row those ids just wrote is removed
        // again; only the given sessions survive.
        deleteByIds(serverColumns.map { it.id })
        // Skipped on an empty list, which leaves the ids deleted with no replacement.
        if (sessions.isNotEmpty()) insertAll(sessions)
    }

    @Query("DELETE FROM plan_session")
    suspend fun deleteAllSessions()

    companion object {
        // Unambiguous ordering: id breaks ties on rotation_index.
        private const val ORDERED = "SELECT * FROM plan_session ORDER BY rotation_index, id"
    }
}
