/*
 * Writes every column of an existing WorkoutConfigOverrides row from an entity, using the same
 * column order and the same per-field conversions as the insert adapter. Room calls createQuery
 * once and bind once per entity. Any change to the column list has to be made in both adapters and
 * in both placeholder numberings, or values will land in the wrong columns.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

/**
 * Room UPDATE OR ABORT adapter for WorkoutConfigOverrides rows, matched by id.
 */
internal class WorkoutConfigOverridesUpdateAdapter(
    private val dao: WorkoutConfigOverridesDao_Impl,
) : EntityDeleteOrUpdateAdapter<WorkoutConfigOverrides>() {
    /**
     * Sixteen SET placeholders plus one in WHERE make seventeen. OR ABORT stops this statement and
     * undoes its changes if a constraint fails, and an entity whose id matches no row updates
     * nothing.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `WorkoutConfigOverrides` SET " +
            "`id` = ?,`mostRecentSetChip` = ?,`workoutDuration` = ?," +
            "`muscleSplit` = ?,`originalMuscleSplit` = ?,`fitnessGoal` = ?," +
            "`experienceLevel` = ?,`exercisesType` = ?," +
            "`selectedMuscleGroups` = ?,`individualFocusExerciseSplit` = ?," +
            "`gymOfflineUUID` = ?,`splitSource` = ?," +
            "`memberWorkoutDuration` = ?,`memberGymOfflineUUID` = ?," +
            "`durationSource` = ?,`gymSource` = ?" +
            " WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: WorkoutConfigOverrides,
    ) {
        // Position 1 sets id to the same value used for the WHERE match at position 17, so the key
        // is rewritten unchanged.
        statement.bindLong(1, entity.id.toLong())

        entity.mostRecentSetChip?.let { statement.bindLong(2, it.toLong()) } ?: statement.bindNull(2)
        entity.workoutDuration?.let { statement.bindLong(3, it.toLong()) } ?: statement.bindNull(3)
        entity.muscleSplit?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
        entity.originalMuscleSplit?.let { statement.bindLong(5, it.toLong()) } ?: statement.bindNull(5)
        entity.fitnessGoal?.let { statement.bindLong(6, it.toLong()) } ?: statement.bindNull(6)
        entity.experienceLevel?.let { statement.bindLong(7, it.toLong()) } ?: statement.bindNull(7)
        entity.exercisesType?.let { statement.bindLong(8, it.toLong()) } ?: statement.bindNull(8)

        // A null converter result binds NULL, as in the insert path.
        val selectedMuscleGroupsStr = dao.converters.run { Converters.setToCommaString(entity.selectedMuscleGroups) }
        selectedMuscleGroupsStr?.let { statement.bindText(9, it) } ?: statement.bindNull(9)

        entity.individualFocusExerciseSplit?.let { split ->
            statement.bindText(10, WorkoutConfigOverridesDao_Impl.splitToString(split))
        } ?: statement.bindNull(10)
        entity.gymOfflineUUID?.let { statement.bindText(11, it) } ?: statement.bindNull(11)

        statement.bindText(12, dao.converters.run { Converters.splitSourceToString(entity.splitSource) })
        entity.memberWorkoutDuration?.let { statement.bindLong(13, it.toLong()) } ?: statement.bindNull(13)
        entity.memberGymOfflineUUID?.let { statement.bindText(14, it) } ?: statement.bindNull(14)
        // durationSource and gymSource go through the same converter, so both columns use the same
        // text form.
        statement.bindText(15, dao.converters.run { Converters.overrideSourceToString(entity.durationSource) })
        statement.bindText(16, dao.converters.run { Converters.overrideSourceToString(entity.gymSource) })

        // WHERE clause
        statement.bindLong(17, entity.id.toLong())
    }
}
