/*
 * Carries the DAO and a list of overrides; invoking it with a connection forwards them to the
 * bulk-update helper and returns that helper's result as Any?.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

class WorkoutConfigOverridesDaoImplLambda4(
    val dao: WorkoutConfigOverridesDao_Impl,
    val overrides: List<WorkoutConfigOverrides>
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateAll$lambda$0`(dao, overrides, connection)
}
