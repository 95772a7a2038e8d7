/*
 * Holds the DAO and one overrides record so that calling it with a SQLite connection runs the
 * single-record update helper and yields its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

class WorkoutConfigOverridesDaoImplLambda2(
    val dao: WorkoutConfigOverridesDao_Impl,
    val overrides: WorkoutConfigOverrides
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`update$lambda$0`(dao, overrides, connection)
}
