package com.brinevio.brinevio.db.dao

/**
 * Shared write operations that every DAO of one row type provides.
 */
interface BaseDao<DBClass> {

    /**
     * Returns the row id of the inserted row.
     */
    suspend fun insert(row: DBClass): Long

    /**
     * Returns one row id for each input row.
     */
    suspend fun insertAll(rows: List<DBClass>): List<Long>

    suspend fun update(row: DBClass)

    suspend fun updateAll(rows: List<DBClass>)

}
