/*
 * Deletes customweight rows matching an entity's gymOfflineId and equipmentWeightServerId,
 * ignoring all other fields.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.CustomWeightDB

class CustomWeightDaoImplClosure2 internal constructor() :
    EntityDeleteOrUpdateAdapter<CustomWeightDB>() {
  protected override fun createQuery(): String =
      "DELETE FROM `customweight` WHERE `gymOfflineId` = ? AND `equipmentWeightServerId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: CustomWeightDB) {
    // The binds fill the two WHERE placeholders in order, and every row sharing this pair is
    // deleted.
    statement.bindText(1, entity.gymOfflineId)
    statement.bindLong(2, entity.equipmentWeightServerId.toLong())
  }
}
