/*
 * Binds a user id and the DAO so getAllUnsyncedLambda0 can run later on the connection given to
 * invoke.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda2(
  val argUserId: String,
  val dao: ExerciseRatingDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getAllUnsyncedLambda0(argUserId, dao, connection)
}
