/*
 * Keeps an offline id and a user id and forwards them, plus the supplied connection, to
 * deleteLambda0, passing its result back.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda11(
  val argOfflineId: String,
  val argUserId: String,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.deleteLambda0(argOfflineId, argUserId, connection)
}
