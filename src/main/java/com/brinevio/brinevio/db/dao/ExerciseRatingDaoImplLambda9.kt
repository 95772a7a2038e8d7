/*
 * Wraps the DAO and a list of ratings so insertAllLambda0 can run on the connection given to
 * invoke, returning Unit.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.ExerciseRatingDB

class ExerciseRatingDaoImplLambda9(
  val dao: ExerciseRatingDao_Impl,
  val ratings: List<ExerciseRatingDB>,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(connection: SQLiteConnection): Unit = ExerciseRatingDao_Impl.insertAllLambda0(dao, ratings, connection)
}
