/*
 * Holds SQL text, a Double weight and an id set, and on invoke passes them with the connection to
 * PastSetDao_Impl.updateWeightLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda26(
    public val sql: String,
    public val weight: Double,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateWeightLambda(this.sql, this.weight, this.ids, connection)
    }
}
