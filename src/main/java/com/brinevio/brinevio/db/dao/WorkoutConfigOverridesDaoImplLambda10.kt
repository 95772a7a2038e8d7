/*
 * Holds a DAO and a list of overrides so that a later call with a SQLite connection runs the
 * bulk-insert helper on them.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

class WorkoutConfigOverridesDaoImplLambda10(
    val dao: WorkoutConfigOverridesDao_Impl,
    val overrides: List<WorkoutConfigOverrides>
) : Function1<SQLiteConnection, Any?> {
    /**
     * Returns the helper's result unchanged, typed here only as Any?.
     */
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`insertAll$lambda$0`(dao, overrides, connection)
}
