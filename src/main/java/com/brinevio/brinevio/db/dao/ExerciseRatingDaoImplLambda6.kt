/*
 * Binds a user id for deleteAllLambda0, passing the helper's result back from invoke unchanged.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda6(
  val argUserId: String,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.deleteAllLambda0(argUserId, connection)
}
