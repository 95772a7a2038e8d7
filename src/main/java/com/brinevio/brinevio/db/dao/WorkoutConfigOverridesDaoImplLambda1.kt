/*
 * Captures an id, a nullable focus-exercise split and the DAO, then forwards them with a supplied
 * connection to the split-update helper.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

class WorkoutConfigOverridesDaoImplLambda1(
    val id: String,
    val split: IndividualFocusExerciseSplit?,
    val dao: WorkoutConfigOverridesDao_Impl
) : Function1<SQLiteConnection, Any?> {
    /**
     * A null split is passed to the helper unchanged; this wrapper does no check of its own.
     */
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateFocusExerciseSplit$lambda$0`(id, split, dao, connection)
}
