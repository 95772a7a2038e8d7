package com.brinevio.brinevio.db

import androidx.sqlite.db.SupportSQLiteDatabase

// Helpers the manual migrations of AppDatabase use: each runs its statements on the database in
// the order given, so a table rebuild (create the backup, copy the rows, drop, rename) keeps its
// steps in sequence.

object MigrationSteps {
    fun execTwo(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

    fun execFour(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

    fun execFourMore(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)
}

object SqlStatements {
    fun execStatements(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

    fun execMoreStatements(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

    fun execStatementPair(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)
}

fun runMigrationSql(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

fun runFollowingMigrationSql(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

fun runMigrationSqlPair(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

fun executeSql(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

fun executeSqlBatch(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

fun executeSqlStatements(db: SupportSQLiteDatabase, vararg sql: String) = sql.forEach(db::execSQL)

fun SupportSQLiteDatabase.copyTable(vararg sql: String) = sql.forEach(::execSQL)

fun SupportSQLiteDatabase.replaceTable(vararg sql: String) = sql.forEach(::execSQL)

fun SupportSQLiteDatabase.rebuildTableWithIndex(vararg sql: String) = sql.forEach(::execSQL)

fun SupportSQLiteDatabase.runStatements(vararg sql: String) = sql.forEach(::execSQL)

fun SupportSQLiteDatabase.runStatementsInOrder(vararg sql: String) = sql.forEach(::execSQL)

/**
 * Rebuilds a table in the four steps SQLite needs to change its columns: create the copy, fill it
 * from the old rows, drop the old table, give the copy the old name.
 */
fun SupportSQLiteDatabase.recreateTable(
    createTempTableQuery: String,
    moveDataQuery: String,
    dropTableQuery: String,
    renameTableQuery: String,
) {
    execSQL(createTempTableQuery)
    execSQL(moveDataQuery)
    execSQL(dropTableQuery)
    execSQL(renameTableQuery)
}
