/*
 * Writes a CustomWeightDB into the customweight table as a nine-column insert. Room prepares the
 * statement from createQuery and then calls bind once per entity. A row that conflicts with an
 * existing key or constraint is skipped silently rather than failing.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.CustomWeightDB

class CustomWeightDaoImplClosure internal constructor() :
    EntityInsertAdapter<CustomWeightDB>() {
  /**
   * Because of OR IGNORE, inserting an entity whose key already exists leaves the stored row
   * unchanged, so this cannot be used to overwrite.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `customweight` (`offlineUUID`,`serverId`,`gymOfflineId`,`equipmentExtResId`,`equipmentWeightServerId`,`weight`,`quantity`,`locallyUpdated`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CustomWeightDB) {
    statement.bindText(1, entity.offlineUUID)
    // serverId is the only nullable column here, so it alone needs a bindNull branch; the bind
    // indices must follow the column order in createQuery.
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
  }
}
