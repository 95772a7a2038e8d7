/*
 * Wraps a query string and the DAO into a function object that does its work only once a SQLite
 * connection is supplied.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class FocusExerciseDaoImplLambda3(
	private val sql: String,
	private val dao: FocusExerciseDao_Impl,
) : Function1<SQLiteConnection, Any?> {
	/**
	 * The result comes back untyped as Any?, so any cast is left to the caller.
	 */
	override fun invoke(connection: SQLiteConnection): Any? = FocusExerciseDao_Impl.`getAllFlow$lambda$0`(sql, dao, connection)
}
