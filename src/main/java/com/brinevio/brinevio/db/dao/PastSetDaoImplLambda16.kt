/*
 * Holds SQL text, an Int time value and an id set, and on invoke passes them with the connection
 * to PastSetDao_Impl.updateTimeLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda16(
    public val sql: String,
    public val time: Int,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateTimeLambda(this.sql, this.time, this.ids, connection)
    }
}
