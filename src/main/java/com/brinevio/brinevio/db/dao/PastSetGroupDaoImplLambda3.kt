/*
 * Captures SQL and the DAO, with no filter argument, and forwards both with the connection to
 * getAllUpdated$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda3(
  val sql: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllUpdated$lambda$0`(sql, dao, connection)
}
