/*
 * Binds a query string, a key and the DAO so they can be applied later to a SQLite connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class FocusExerciseDaoImplLambda4(
	private val sql: String,
	private val key: String,
	private val dao: FocusExerciseDao_Impl,
) : Function1<SQLiteConnection, Any?> {
	/**
	 * The arguments go in the order sql, key, dao, connection, which must match the static
	 * helper's parameters.
	 */
	override fun invoke(connection: SQLiteConnection): Any? =
		FocusExerciseDao_Impl.`get_GimvEmA$lambda$0`(sql, key, dao, connection)
}
