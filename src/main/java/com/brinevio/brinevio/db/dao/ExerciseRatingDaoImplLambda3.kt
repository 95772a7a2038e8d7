/*
 * Keeps the DAO and a single rating, then calls updateLambda0 with both and the connection passed
 * to invoke, yielding Unit.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.ExerciseRatingDB

class ExerciseRatingDaoImplLambda3(
  val dao: ExerciseRatingDao_Impl,
  val rating: ExerciseRatingDB,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(connection: SQLiteConnection): Unit = ExerciseRatingDao_Impl.updateLambda0(dao, rating, connection)
}
