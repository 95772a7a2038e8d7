/*
 * Holds the DAO and a single overrides record; invoking it with a connection passes all three to
 * the single-record insert helper and returns its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

class WorkoutConfigOverridesDaoImplLambda14(
    val dao: WorkoutConfigOverridesDao_Impl,
    val overrides: WorkoutConfigOverrides
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`insert$lambda$0`(dao, overrides, connection)
}
