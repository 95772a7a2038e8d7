/*
 * Extends BaseDao for BodyCompCacheDB with a read of every row and a delete of every row.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BodyCompCacheDB

interface BodyCompCategoriesDao : BaseDao<BodyCompCacheDB> {
    suspend fun getAllCategories(): List<BodyCompCacheDB>

    suspend fun deleteAll()
}
