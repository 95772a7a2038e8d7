/*
 * Holds a DAO and one rating until a SQLiteConnection is supplied, then hands all three to
 * insertLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.ExerciseRatingDB

class ExerciseRatingDaoImplLambda0(
  val dao: ExerciseRatingDao_Impl,
  val rating: ExerciseRatingDB,
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(connection: SQLiteConnection): Unit = ExerciseRatingDao_Impl.insertLambda0(dao, rating, connection)
}
