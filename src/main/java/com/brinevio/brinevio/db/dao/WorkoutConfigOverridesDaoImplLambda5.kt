/*
 * Binds an id and the DAO into a connection-taking function that calls the getLD helper and
 * returns its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda5(
    val id: String,
    val dao: WorkoutConfigOverridesDao_Impl
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`getLD$lambda$0`(id, dao, connection)
}
