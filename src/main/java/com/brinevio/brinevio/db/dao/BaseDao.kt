package com.brinevio.brinevio.db.dao

/**
 * Shared write operations that every DAO of one row type provides.
 */
interface BaseDao<DBClass> {

    suspend fun insert(row: DBClass)

    /**
     * Returns one row id for each input row.
     */
    suspend fun insertAll(rows: List<DBClass>): List<Long>

    suspend fun update(row: DBClass)

    suspend fun updateAll(rows: List<DBClass>)

}
