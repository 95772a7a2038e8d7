/*
 * Holds SQL text, an Int reps value and an id set, and on invoke passes them with the connection
 * to PastSetDao_Impl.updateRepsLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda18(
    public val sql: String,
    public val reps: Int,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateRepsLambda(this.sql, this.reps, this.ids, connection)
    }
}
