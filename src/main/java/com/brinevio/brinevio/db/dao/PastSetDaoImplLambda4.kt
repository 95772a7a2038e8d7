/*
 * Holds SQL text, a Double resistance and an id set, and on invoke passes them with the connection
 * to PastSetDao_Impl.updateResistanceLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda4(
    public val sql: String,
    public val resistance: Double,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateResistanceLambda(this.sql, this.resistance, this.ids, connection)
    }
}
