/*
 * Captures an id, the DAO and a set of muscle-group ints, and passes them with the given
 * connection to the selected-muscle-groups update helper.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda11(
    val id: String,
    val dao: WorkoutConfigOverridesDao_Impl,
    val muscleGroups: Set<Int>
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateSelectedMuscleGroups$lambda$0`(id, dao, muscleGroups, connection)
}
