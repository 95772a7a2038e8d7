/*
 * Binds an id and a nullable int and passes them, with the connection it is invoked on, to the
 * most-recent-set-chip update helper.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda9(
    val id: String,
    val value: Int?
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateMostRecentSetChip$lambda$0`(id, value, connection)
}
