/*
 * Holds the owning DAO and one PastSetDB row, and on invoke passes them with the connection to
 * PastSetDao_Impl.insertLambda; callers must cast the untyped return value themselves.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.PastSetDB

public class PastSetDaoImplLambda17(
    public val dao: PastSetDao_Impl,
    public val pastSet: PastSetDB,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.insertLambda(this.dao, this.pastSet, connection)
    }
}
