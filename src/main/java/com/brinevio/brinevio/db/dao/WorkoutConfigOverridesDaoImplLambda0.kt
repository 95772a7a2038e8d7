/*
 * Binds an id and a DAO instance into a function of a SQLite connection that runs the static get
 * helper and returns its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda0(
    val id: String,
    val dao: WorkoutConfigOverridesDao_Impl
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`get$lambda$0`(id, dao, connection)
}
