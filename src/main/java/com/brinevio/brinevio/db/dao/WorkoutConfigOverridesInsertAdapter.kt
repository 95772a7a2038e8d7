/*
 * Turns a WorkoutConfigOverrides object into a one-row insert: createQuery supplies the SQL with
 * sixteen placeholders, and bind fills them from the entity's fields in the same column order.
 * Room's EntityInsertAdapter calls createQuery to prepare the statement, then calls bind once per
 * entity. The DAO is passed in only so that bind can reach its converters.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

/**
 * Room INSERT OR IGNORE adapter for WorkoutConfigOverrides rows.
 */
internal class WorkoutConfigOverridesInsertAdapter(
    private val dao: WorkoutConfigOverridesDao_Impl,
) : EntityInsertAdapter<WorkoutConfigOverrides>() {
    /**
     * With OR IGNORE, SQLite skips without an error any row that would break a constraint, so an
     * insert that collides leaves the stored row as it was.
     */
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `WorkoutConfigOverrides` (" +
            "`id`,`mostRecentSetChip`,`workoutDuration`,`muscleSplit`," +
            "`originalMuscleSplit`,`fitnessGoal`,`experienceLevel`,`exercisesType`," +
            "`selectedMuscleGroups`,`individualFocusExerciseSplit`,`gymOfflineUUID`," +
            "`splitSource`,`memberWorkoutDuration`,`memberGymOfflineUUID`," +
            "`durationSource`,`gymSource`" +
            ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: WorkoutConfigOverrides,
    ) {
        statement.bindLong(1, entity.id.toLong())

        // Each nullable Int column binds SQL NULL when the value is absent, not a number, so a
        // missing value stays distinct from zero.
        entity.mostRecentSetChip?.let { statement.bindLong(2, it.toLong()) } ?: statement.bindNull(2)
        entity.workoutDuration?.let { statement.bindLong(3, it.toLong()) } ?: statement.bindNull(3)
        entity.muscleSplit?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
        entity.originalMuscleSplit?.let { statement.bindLong(5, it.toLong()) } ?: statement.bindNull(5)
        entity.fitnessGoal?.let { statement.bindLong(6, it.toLong()) } ?: statement.bindNull(6)
        entity.experienceLevel?.let { statement.bindLong(7, it.toLong()) } ?: statement.bindNull(7)
        entity.exercisesType?.let { statement.bindLong(8, it.toLong()) } ?: statement.bindNull(8)

        // The converter may return null, in which case column 9 is stored as NULL.
        val selectedMuscleGroupsStr = dao.converters.run { Converters.setToCommaString(entity.selectedMuscleGroups) }
        selectedMuscleGroupsStr?.let { statement.bindText(9, it) } ?: statement.bindNull(9)

        entity.individualFocusExerciseSplit?.let { split ->
            statement.bindText(10, WorkoutConfigOverridesDao_Impl.splitToString(split))
        } ?: statement.bindNull(10)
        entity.gymOfflineUUID?.let { statement.bindText(11, it) } ?: statement.bindNull(11)

        // The three source columns are never null here; they always receive the converter's text.
        statement.bindText(12, dao.converters.run { Converters.splitSourceToString(entity.splitSource) })
        entity.memberWorkoutDuration?.let { statement.bindLong(13, it.toLong()) } ?: statement.bindNull(13)
        entity.memberGymOfflineUUID?.let { statement.bindText(14, it) } ?: statement.bindNull(14)
        statement.bindText(15, dao.converters.run { Converters.overrideSourceToString(entity.durationSource) })
        statement.bindText(16, dao.converters.run { Converters.overrideSourceToString(entity.gymSource) })
    }
}
