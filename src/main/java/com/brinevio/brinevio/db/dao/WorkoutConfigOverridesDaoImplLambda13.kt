/*
 * Wraps only an id, so invoking it with a SQLite connection runs the static delete helper for that
 * id.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda13(
    val id: String
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`delete$lambda$0`(id, connection)
}
