/*
 * Declares deleting every stored resistance band and reading them all.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ResistanceBandDB

interface ResistanceBandDao : BaseDao<ResistanceBandDB> {

    suspend fun deleteAll()

    suspend fun getAll(): List<ResistanceBandDB>
}
