package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BandCollection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class BandCollectionUpdateAdapter(
    private val `this$0`: BandCollectionDao_Impl,
) : EntityDeleteOrUpdateAdapter() {
    public override fun b(): String {
        // Matches on id and writes the same id back, so this never moves a row to a new key.
        return "UPDATE OR ABORT `bandcollection` SET `id` = ?,`gymOfflineId` = ?,`equipmentId` = ?,`collection` = ?,`locallyUpdated` = ?,`updatedAt` = ? WHERE `id` = ?"
    }

    public override fun a(statement: SQLiteStatement, entity: Any) {
        val _tmp: BandCollection = entity as BandCollection
        statement.o(1, _tmp.id.toLong())
        statement.h0(2, _tmp.gymOfflineId)
        statement.h0(3, _tmp.equipmentId)
        val _tmp_1: String = `this$0`.__converters.bandsToString(_tmp.collection)
        statement.h0(4, _tmp_1)
        val _tmp_2: Int = if (_tmp.locallyUpdated) 1 else 0
        statement.o(5, _tmp_2.toLong())
        statement.h0(6, _tmp.updatedAt)
        // Placeholder 7 is the WHERE id, the same as placeholder 1.
        statement.o(7, _tmp.id.toLong())
    }
}
