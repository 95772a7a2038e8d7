/*
 * Holds the owning DAO and a list of PastSetDB rows, and on invoke passes them with the connection
 * to PastSetDao_Impl.insertAllLambda; callers must cast the untyped return value.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.PastSetDB

public class PastSetDaoImplLambda7(
    public val dao: PastSetDao_Impl,
    public val pastSets: List<PastSetDB>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.insertAllLambda(this.dao, this.pastSets, connection)
    }
}
