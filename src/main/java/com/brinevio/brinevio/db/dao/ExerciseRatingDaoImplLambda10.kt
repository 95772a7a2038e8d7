/*
 * Stores an exercise id, a rating string and the DAO, then runs getLDLambda0 with them on the
 * connection given to invoke.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda10(
  val argExerciseId: String,
  val argRating: String,
  val dao: ExerciseRatingDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getLDLambda0(argExerciseId, argRating, dao, connection)
}
