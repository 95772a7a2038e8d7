/*
 * Keeps an id and a set group id and, when invoked on a SQLiteConnection, delegates both to
 * deleteLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda11(
  val id: String,
  val setGroupId: String,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.deleteLambda(id, setGroupId, connection)
}
