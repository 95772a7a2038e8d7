package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BandCollection
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class BandCollectionInsertAdapter(
    private val `this$0`: BandCollectionDao_Impl,
) : EntityInsertAdapter() {
    public override fun b(): String {
        // An id of 0 becomes NULL so the database assigns one; rows that clash on a key are
        // skipped.
        return "INSERT OR IGNORE INTO `bandcollection` (`id`,`gymOfflineId`,`equipmentId`,`collection`,`locallyUpdated`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"
    }

    public override fun a(statement: SQLiteStatement, entity: Any) {
        val _tmp: BandCollection = entity as BandCollection
        statement.o(1, _tmp.id.toLong())
        statement.h0(2, _tmp.gymOfflineId)
        statement.h0(3, _tmp.equipmentId)
        // The band list is serialized to one text column; reads decode it with stringToBands.
        val _tmp_1: String = `this$0`.__converters.bandsToString(_tmp.collection)
        statement.h0(4, _tmp_1)
        val _tmp_2: Int = if (_tmp.locallyUpdated) 1 else 0
        statement.o(5, _tmp_2.toLong())
        statement.h0(6, _tmp.updatedAt)
    }
}
