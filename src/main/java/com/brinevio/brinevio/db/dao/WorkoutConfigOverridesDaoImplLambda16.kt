/*
 * Binds an id and a nullable int, then forwards both with the supplied connection to the
 * muscle-split update helper.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda16(
    val id: String,
    val value: Int?
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateMuscleSplit$lambda$0`(id, value, connection)
}
