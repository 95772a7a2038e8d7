package com.brinevio.api.planworkouts.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

@Dao
interface PlanSessionDao {
    /**
     * Ordering by id keeps a week's sessions in a stable order across reads.
     */
    @Query(ORDERED)
    suspend fun getAll(): List<PlanSessionEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM plan_session WHERE id = :id)")
    suspend fun has(id: String): Boolean

    @Query("UPDATE plan_session SET local_completed = 1 WHERE id = :id AND local_completed != 1")
    suspend fun setLocallyCompleted(id: String): Int

    @Query("UPDATE plan_session SET local_completed = 0 WHERE local_completed = 1")
    suspend fun clearAllLocalCompleted(): Int

    @Query("UPDATE plan_session SET local_completed = 0 WHERE local_completed = 1 AND id IN (:ids)")
    suspend fun clearLocalCompleted(ids: List<String>): Int

    /**
     * An empty ids list keeps no rows.
     */
    @Query("DELETE FROM plan_session WHERE id NOT IN (:keepIds)")
    suspend fun deleteAllExcept(keepIds: ArrayList<String>)

    @Upsert(entity = PlanSessionEntity::class)
    suspend fun upsertServerColumns(columns: List<PlanSessionServerColumns>)

    @Query("DELETE FROM plan_session")
    suspend fun clear()

    // Writes the server columns, deletes the sessions the new list does not carry, then takes back
    // the local marks of [clearMarksFor]. The generated code runs it in one transaction.
    @Transaction
    suspend fun replaceAll(
        serverColumns: List<PlanSessionServerColumns>,
        clearMarksFor: List<String>
    ) {
        upsertServerColumns(serverColumns)
        deleteAllExcept(ArrayList(serverColumns.map { it.id }))
        if (clearMarksFor.isNotEmpty()) clearLocalCompleted(clearMarksFor)
    }

    companion object {
        // Unambiguous ordering: id breaks ties on rotation_index.
        private const val ORDERED = "SELECT * FROM plan_session ORDER BY rotation_index, id"
    }
}
