package com.brinevio.api.planworkouts.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated

@Suppress("ktlint")
@SuppressWarnings("ALL")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
public class RecapAcknowledgementDao_Impl(
    private val __db: RoomDatabase,
) : RecapAcknowledgementDao {
    private val __insertAdapterOfRecapAcknowledgementEntity: EntityInsertAdapter<RecapAcknowledgementEntity> = object :
        EntityInsertAdapter<RecapAcknowledgementEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `recap_acknowledgement` (`milestone_key`,`acknowledged_at`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RecapAcknowledgementEntity) {
                statement.bindText(1, entity.milestoneKey)
                statement.bindLong(2, entity.acknowledgedAt)
            }
        }

    public override suspend fun insert(entity: RecapAcknowledgementEntity): Unit = performSuspending(__db,
        false, true) { _connection ->
        __insertAdapterOfRecapAcknowledgementEntity.insert(_connection, entity)
    }

    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recap_acknowledgement")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override suspend fun isAcknowledged(milestoneKey: String): Boolean = performSuspending(__db,
        true, false) { _connection ->
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM recap_acknowledgement WHERE milestone_key = ?)"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, milestoneKey)
            val _result: Boolean
            if (_stmt.step()) {
                val _tmp: Int
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp != 0
            } else {
                _result = false
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    public companion object
}
