/*
 * Maps a PastWorkoutDB onto one UPDATE of the pastworkout row that has the same offlineId,
 * rewriting all 21 columns from the entity. Bindings match the insert adapter field for field,
 * booleans as 1 or 0, absent nullable fields as NULL and converted fields through the DAO, plus a
 * 22nd binding for the WHERE key.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.PastWorkoutDB

class PastWorkoutUpdateAdapter(private val dao: PastWorkoutDao_Impl) : EntityDeleteOrUpdateAdapter<PastWorkoutDB>() {
    /**
     * UPDATE OR ABORT stops the statement and raises an error on a constraint violation, and that
     * change is not kept. Every column is written, so fields left at their defaults in the entity
     * overwrite the stored values.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `pastworkout` SET `offlineId` = ?,`caloriesBurned` = ?,`datePerformed` = ?,`externalId` = ?,`healthConnectId` = ?,`workoutDuration` = ?,`serverId` = ?,`updatedAt` = ?,`deleted` = ?,`locallyUpdated` = ?,`underConstruction` = ?,`workoutName` = ?,`workoutFinalized` = ?,`source` = ?,`blockId` = ?,`blockPhaseIndex` = ?,`blockPhaseStep` = ?,`focusExerciseSplit` = ?,`individualFocusExerciseSplit` = ?,`coachSessionId` = ?,`coachGenerationId` = ? WHERE `offlineId` = ?"

    override fun bind(statement: SQLiteStatement, entity: PastWorkoutDB) {
        // offlineId is bound both as the new value and as the WHERE key, so the key is set to
        // itself; this statement cannot move a workout to a different offlineId.
        statement.bindText(1, entity.offlineId)
        statement.bindDouble(2, entity.caloriesBurned)
        statement.bindText(3, entity.datePerformed)
        statement.bindLong(4, entity.externalId)
        entity.healthConnectId?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        statement.bindLong(6, entity.workoutDuration.toLong())
        statement.bindText(7, entity.serverId)
        statement.bindText(8, entity.updatedAt)
        statement.bindLong(9, if (entity.deleted) 1L else 0L)
        statement.bindLong(10, if (entity.locallyUpdated) 1L else 0L)
        statement.bindLong(11, if (entity.underConstruction) 1L else 0L)
        val workoutName = entity.workoutName
        if (workoutName == null) statement.bindNull(12) else statement.bindText(12, workoutName)
        statement.bindLong(13, if (entity.workoutFinalized) 1L else 0L)
        // Conversion goes through the same dao.sourceToString used on insert, so updated rows
        // store source in the same text form.
        statement.bindText(14, dao.sourceToString(entity.source))
        entity.blockId?.let { statement.bindText(15, it.id) } ?: statement.bindNull(15)
        entity.blockPhaseIndex?.let { statement.bindLong(16, it.toLong()) } ?: statement.bindNull(16)
        entity.blockPhaseStep?.let { statement.bindLong(17, it.toLong()) } ?: statement.bindNull(17)
        entity.focusExerciseSplit?.let { statement.bindText(18, dao.focusSplitToString(it)) } ?: statement.bindNull(18)
        entity.individualFocusExerciseSplit?.let { statement.bindText(19, dao.individualSplitToString(it)) } ?: statement.bindNull(19)
        entity.coachSessionId?.let { statement.bindText(20, it) } ?: statement.bindNull(20)
        entity.coachGenerationId?.let { statement.bindText(21, it) } ?: statement.bindNull(21)
        // The last placeholder is the WHERE key; if no row has this offlineId the update changes
        // nothing and raises no error.
        statement.bindText(22, entity.offlineId)
    }
}
