/*
 * Holds SQL text, a workoutId string and the owning DAO, and on invoke forwards them with the
 * connection to PastSetDao_Impl.getAllForWorkoutIdLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda6(
    public val sql: String,
    public val workoutId: String,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getAllForWorkoutIdLambda(this.sql, this.workoutId, this.dao, connection)
    }
}
