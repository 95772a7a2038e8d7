/*
 * Captures SQL, a set of integer exercise group ids and the DAO; invoking it passes these and the
 * connection to getAllForExerciseGroupIds$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda11(
  val sql: String,
  val exerciseGroupIds: Set<Int>,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForExerciseGroupIds$lambda$0`(sql, exerciseGroupIds, dao, connection)
}
