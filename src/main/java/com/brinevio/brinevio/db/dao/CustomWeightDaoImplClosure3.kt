/*
 * Rewrites a customweight row from an entity, finding it by gymOfflineId and
 * equipmentWeightServerId rather than by offlineUUID. All nine columns, including both lookup
 * columns, are set from the same entity. OR ABORT makes a constraint conflict fail the statement
 * instead of skipping it.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.CustomWeightDB

class CustomWeightDaoImplClosure3 internal constructor() :
    EntityDeleteOrUpdateAdapter<CustomWeightDB>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `customweight` SET `offlineUUID` = ?,`serverId` = ?,`gymOfflineId` = ?,`equipmentExtResId` = ?,`equipmentWeightServerId` = ?,`weight` = ?,`quantity` = ?,`locallyUpdated` = ?,`updatedAt` = ? WHERE `gymOfflineId` = ? AND `equipmentWeightServerId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: CustomWeightDB) {
    statement.bindText(1, entity.offlineUUID)
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpServerId)
    }
    statement.bindText(3, entity.gymOfflineId)
    statement.bindLong(4, entity.equipmentExtResId.toLong())
    statement.bindLong(5, entity.equipmentWeightServerId.toLong())
    statement.bindDouble(6, entity.weight)
    statement.bindLong(7, entity.quantity.toLong())
    // Booleans are stored as 0/1
    val _tmp: Int = if (entity.locallyUpdated) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.updatedAt)
    // Key of the row to update
    statement.bindText(10, entity.gymOfflineId)
    statement.bindLong(11, entity.equipmentWeightServerId.toLong())
  }
}
