/*
 * Supplies the UPDATE OR ABORT SQL and bindings that overwrite a BandCollection row matched by id,
 * serializing the band list through the owning DAO's Converters.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BandCollection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class BandCollectionUpdateAdapter(
    private val `this$0`: BandCollectionDao_Impl,
) : EntityDeleteOrUpdateAdapter<BandCollection>() {
    public override fun createQuery(): String {
        // There are seven placeholders: six SET values in column order, then the id in WHERE.
        return "UPDATE OR ABORT `bandcollection` SET `id` = ?,`gymOfflineId` = ?,`equipmentId` = ?,`collection` = ?,`locallyUpdated` = ?,`updatedAt` = ? WHERE `id` = ?"
    }

    public override fun bind(statement: SQLiteStatement, entity: BandCollection) {
        val _tmp: BandCollection = entity
        statement.bindLong(1, _tmp.id.toLong())
        statement.bindText(2, _tmp.gymOfflineId)
        statement.bindText(3, _tmp.equipmentId)
        val _tmp_1: String = `this$0`.__converters.bandsToString(_tmp.collection)
        statement.bindText(4, _tmp_1)
        val _tmp_2: Int = if (_tmp.locallyUpdated) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        statement.bindText(6, _tmp.updatedAt)
        // id is bound again as the WHERE key, so a row with an unknown id updates nothing, and an
        // existing id keeps its value.
        statement.bindLong(7, _tmp.id.toLong())
    }
}
