/*
 * Binds an id and a nullable int and, when given a connection, forwards both to the exercises-type
 * update helper.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda15(
    val id: String,
    val value: Int?
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateExercisesType$lambda$0`(id, value, connection)
}
