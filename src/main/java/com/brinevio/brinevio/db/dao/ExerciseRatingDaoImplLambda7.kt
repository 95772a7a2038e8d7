/*
 * Keeps a user id and the DAO, and invoke forwards them with its connection to getAllLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda7(
  val argUserId: String,
  val dao: ExerciseRatingDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getAllLambda0(argUserId, dao, connection)
}
