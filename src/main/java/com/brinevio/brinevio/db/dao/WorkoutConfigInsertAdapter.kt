/*
 * Turns a WorkoutConfig into one row of the workoutconfig table. The statement comes from
 * createQuery and bind fills its 26 placeholders, numbered 1 to 26 in the order of the column
 * list. Nullable text becomes SQL NULL, booleans become 1 or 0, and the days set becomes comma
 * text through Converters. The variability and the current block are stored by their ids. Any new
 * column has to be added to the column list, the VALUES list and bind together, and the update
 * adapter binds the same values, so it must change with it.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.WorkoutConfig

/**
 * Inserts workout configs; an offlineId of 0 goes in as NULL through nullif, so SQLite picks the
 * next id, and a config with a stored offlineId replaces that row (the repository saves its edits
 * this way). The DAO is given so the adapter shares its converters.
 */
class WorkoutConfigInsertAdapter(private val dao: WorkoutConfigDao_Impl) : EntityInsertAdapter<WorkoutConfig>() {
    /**
     * With OR REPLACE, a row whose offlineId is already present is replaced, not rejected. The
     * count of question marks after nullif must stay equal to the column count: 26 columns, so 25
     * plain placeholders after the first.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `workoutconfig` (`offlineId`,`serverId`,`updatedAt`,`fitnessGoal`,`displayFitnessGoal`,`experienceLevel`,`workoutDuration`,`muscleSplit`,`bodyweightOnly`,`circuitsEnabled`,`warmUpSetsEnabled`,`cardioEnabled`,`cardioPosition`,`numWorkoutDaysPerWeek`,`workoutDaysOfWeek`,`locallyUpdated`,`warmupsDynamicStretchingEnabled`,`warmupsDynamicStretchingPosition`,`warmupsSoftTissueEnabled`,`warmupsSoftTissuePosition`,`warmupsStaticStretchingEnabled`,`warmupsStaticStretchingPosition`,`workoutVariability`,`currentBlockId`,`blockEnabled`,`focusExercisesEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: WorkoutConfig) {
        // The raw 0 of an unsaved config is bound as is; nullif in the SQL, not this line, turns
        // it into NULL.
        statement.bindLong(1, entity.offlineId.toLong())
        statement.bindText(2, entity.serverId)
        // The value is read once into a local, so the null check and the bind see the same value;
        // null becomes SQL NULL.
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpUpdatedAt)
        }
        statement.bindLong(4, entity.fitnessGoal.toLong())
        val _tmpDisplayFitnessGoal: String? = entity.displayFitnessGoal
        if (_tmpDisplayFitnessGoal == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpDisplayFitnessGoal)
        }
        statement.bindLong(6, entity.experienceLevel.toLong())
        statement.bindLong(7, entity.workoutDuration.toLong())
        statement.bindLong(8, entity.muscleSplit.toLong())
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(9, if (entity.bodyweightOnly) 1L else 0L)
        statement.bindLong(10, if (entity.circuitsEnabled) 1L else 0L)
        statement.bindLong(11, if (entity.warmUpSetsEnabled) 1L else 0L)
        statement.bindLong(12, if (entity.cardioEnabled) 1L else 0L)
        statement.bindLong(13, entity.cardioPosition.toLong())
        statement.bindLong(14, entity.numWorkoutDaysPerWeek.toLong())
        // A null from the converter is stored as an empty string, not NULL, so this column never
        // holds NULL.
        statement.bindText(15, Converters.setToCommaString(entity.workoutDaysOfWeek) ?: "")
        statement.bindLong(16, if (entity.locallyUpdated) 1L else 0L)
        statement.bindLong(17, if (entity.warmupsDynamicStretchingEnabled) 1L else 0L)
        statement.bindLong(18, entity.warmupsDynamicStretchingPosition.toLong())
        statement.bindLong(19, if (entity.warmupsSoftTissueEnabled) 1L else 0L)
        statement.bindLong(20, entity.warmupsSoftTissuePosition.toLong())
        statement.bindLong(21, if (entity.warmupsStaticStretchingEnabled) 1L else 0L)
        statement.bindLong(22, entity.warmupsStaticStretchingPosition.toLong())
        // The variability is stored by its serverId number, so reading it back must map from that
        // number.
        statement.bindLong(23, entity.workoutVariability.serverId.toLong())
        // Both a missing block and a block whose id is null bind NULL here.
        val _tmpCurrentBlockId: String? = entity.currentBlockId?.id
        if (_tmpCurrentBlockId == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, _tmpCurrentBlockId)
        }
        statement.bindLong(25, if (entity.blockEnabled) 1L else 0L)
        statement.bindLong(26, if (entity.focusExercisesEnabled) 1L else 0L)
    }
}
