/*
 * Holds SQL text, a Double distance and an id set, and on invoke passes them with the connection
 * to PastSetDao_Impl.updateDistanceLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda3(
    public val sql: String,
    public val distance: Double,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateDistanceLambda(this.sql, this.distance, this.ids, connection)
    }
}
