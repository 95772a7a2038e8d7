/*
 * Captures the DAO and a single PastSetGroupDB, with no SQL text; invoking it passes both and the
 * connection to insert$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.PastSetGroupDB

class PastSetGroupDaoImplLambda26(
  val dao: PastSetGroupDao_Impl,
  val pastSetGroup: PastSetGroupDB,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`insert$lambda$0`(dao, pastSetGroup, connection)
}
