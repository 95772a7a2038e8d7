/*
 * Binds an id and an optional duration into a connection-taking function that calls the
 * workout-duration update helper without any DAO instance.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda12(
    val id: String,
    val duration: Int?
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateWorkoutDuration$lambda$0`(id, duration, connection)
}
