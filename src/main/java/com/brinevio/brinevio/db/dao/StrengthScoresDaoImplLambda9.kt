/*
 * Wraps a query string and key as a function of a connection, forwarding all three to
 * StrengthScoresDao_Impl.getGroupStrengthScoresLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class StrengthScoresDaoImplLambda9(private val query: String, private val key: Long) :
    Function1<SQLiteConnection, Any?> {
  override fun invoke(it: SQLiteConnection): Any? =
      StrengthScoresDao_Impl.getGroupStrengthScoresLambda0(query, key, it)
}
