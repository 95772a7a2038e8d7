/*
 * Holds SQL text, a Double incline and an id set, and on invoke passes them with the connection to
 * PastSetDao_Impl.updateInclineLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda5(
    public val sql: String,
    public val incline: Double,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateInclineLambda(this.sql, this.incline, this.ids, connection)
    }
}
