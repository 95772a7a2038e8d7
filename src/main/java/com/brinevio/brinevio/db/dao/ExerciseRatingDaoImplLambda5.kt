/*
 * Captures a user id and the DAO for getAllLDLambda0, which runs only when invoke receives a
 * connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda5(
  val argUserId: String,
  val dao: ExerciseRatingDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getAllLDLambda0(argUserId, dao, connection)
}
