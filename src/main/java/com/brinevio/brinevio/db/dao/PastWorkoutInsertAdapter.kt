/*
 * Maps a PastWorkoutDB onto one INSERT into the pastworkout table, binding each of its 21 fields
 * to a numbered placeholder. Plain fields are bound directly, booleans become 1 or 0, nullable
 * fields become SQL NULL when absent, and the source and both split fields are turned into text
 * through converter methods on the PastWorkoutDao_Impl passed in.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.PastWorkoutDB

class PastWorkoutInsertAdapter(private val dao: PastWorkoutDao_Impl) : EntityInsertAdapter<PastWorkoutDB>() {
    /**
     * INSERT OR IGNORE skips a row whose key or unique constraint already exists instead of
     * raising an error, so this adapter never overwrites an existing workout. The column order
     * here fixes the placeholder numbers that bind uses, so adding a column means changing both.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `pastworkout` (`offlineId`,`caloriesBurned`,`datePerformed`,`externalId`,`healthConnectId`,`workoutDuration`,`serverId`,`updatedAt`,`deleted`,`locallyUpdated`,`underConstruction`,`workoutName`,`workoutFinalized`,`source`,`blockId`,`blockPhaseIndex`,`blockPhaseStep`,`focusExerciseSplit`,`individualFocusExerciseSplit`,`coachSessionId`,`coachGenerationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PastWorkoutDB) {
        statement.bindText(1, entity.offlineId)
        statement.bindDouble(2, entity.caloriesBurned)
        statement.bindText(3, entity.datePerformed)
        statement.bindLong(4, entity.externalId)
        // Each nullable field binds NULL when absent, so stored rows keep the difference between
        // null and an empty or zero value.
        entity.healthConnectId?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        statement.bindLong(6, entity.workoutDuration.toLong())
        statement.bindText(7, entity.serverId)
        statement.bindText(8, entity.updatedAt)
        // Booleans are stored as integers: true binds 1 and false binds 0, the same way for
        // deleted, locallyUpdated, underConstruction and workoutFinalized.
        statement.bindLong(9, if (entity.deleted) 1L else 0L)
        statement.bindLong(10, if (entity.locallyUpdated) 1L else 0L)
        statement.bindLong(11, if (entity.underConstruction) 1L else 0L)
        val workoutName = entity.workoutName
        if (workoutName == null) statement.bindNull(12) else statement.bindText(12, workoutName)
        statement.bindLong(13, if (entity.workoutFinalized) 1L else 0L)
        // source is never null here and is always stored as the text from dao.sourceToString, so
        // the DAO converter decides its stored form.
        statement.bindText(14, dao.sourceToString(entity.source))
        // Only the id property of blockId is stored, not the whole block value.
        entity.blockId?.let { statement.bindText(15, it.id) } ?: statement.bindNull(15)
        entity.blockPhaseIndex?.let { statement.bindLong(16, it.toLong()) } ?: statement.bindNull(16)
        entity.blockPhaseStep?.let { statement.bindLong(17, it.toLong()) } ?: statement.bindNull(17)
        entity.focusExerciseSplit?.let { statement.bindText(18, dao.focusSplitToString(it)) } ?: statement.bindNull(18)
        entity.individualFocusExerciseSplit?.let { statement.bindText(19, dao.individualSplitToString(it)) } ?: statement.bindNull(19)
        entity.coachSessionId?.let { statement.bindText(20, it) } ?: statement.bindNull(20)
        entity.coachGenerationId?.let { statement.bindText(21, it) } ?: statement.bindNull(21)
    }
}
