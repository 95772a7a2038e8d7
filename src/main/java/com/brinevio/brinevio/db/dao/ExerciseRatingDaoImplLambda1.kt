/*
 * Keeps a user id and a now string, passing both with the given connection to
 * softDeleteExpiredRatingsLambda0 and returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda1(
  val argUserId: String,
  val now: String,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.softDeleteExpiredRatingsLambda0(argUserId, now, connection)
}
