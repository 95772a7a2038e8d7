/*
 * Holds SQL text, a steps count and an id set, and on invoke passes them with the connection to
 * PastSetDao_Impl.updateStepsLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda10(
    public val sql: String,
    public val steps: Int,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateStepsLambda(this.sql, this.steps, this.ids, connection)
    }
}
