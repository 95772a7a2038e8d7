/*
 * Supplies the INSERT OR IGNORE SQL and bindings for a BandCollection row. The band list is stored
 * as text through the owning DAO's Converters.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BandCollection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class BandCollectionInsertAdapter(
    private val `this$0`: BandCollectionDao_Impl,
) : EntityInsertAdapter<BandCollection>() {
    public override fun createQuery(): String {
        // nullif turns an id of 0 into NULL, leaving the choice of key to SQLite. Rows that
        // conflict are skipped.
        return "INSERT OR IGNORE INTO `bandcollection` (`id`,`gymOfflineId`,`equipmentId`,`collection`,`locallyUpdated`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"
    }

    public override fun bind(statement: SQLiteStatement, entity: BandCollection) {
        val _tmp: BandCollection = entity
        statement.bindLong(1, _tmp.id.toLong())
        statement.bindText(2, _tmp.gymOfflineId)
        statement.bindText(3, _tmp.equipmentId)
        // The collection column holds the bandsToString form, and reads turn it back with
        // stringToBands.
        val _tmp_1: String = `this$0`.__converters.bandsToString(_tmp.collection)
        statement.bindText(4, _tmp_1)
        val _tmp_2: Int = if (_tmp.locallyUpdated) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        statement.bindText(6, _tmp.updatedAt)
    }
}
