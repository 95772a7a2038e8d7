/*
 * Pairs an exercise id with a user id and the DAO, handing them and the invoke connection to
 * getLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda4(
  val argExerciseId: String,
  val argUserId: String,
  val dao: ExerciseRatingDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getLambda0(argExerciseId, argUserId, dao, connection)
}
