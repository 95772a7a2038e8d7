/*
 * Declares warm start value access over BaseDao: a suspend and a blocking single-string lookup,
 * plus listing all values and clearing them.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.WarmStartValueDB

interface WarmStartValueDao : BaseDao<WarmStartValueDB> {
  suspend fun getLatestValue(): String?

  suspend fun getAllValues(): List<WarmStartValueDB>

  fun getStoredValue(): String?

  suspend fun deleteAll()
}
