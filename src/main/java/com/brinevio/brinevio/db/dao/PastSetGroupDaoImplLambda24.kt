/*
 * Captures SQL, a set of integer server ids and the DAO, and forwards them with the connection to
 * getAllForServerIds$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda24(
  val sql: String,
  val serverIds: Set<Int>,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForServerIds$lambda$0`(sql, serverIds, dao, connection)
}
