package com.brinevio.api.planworkouts.db

import javax.annotation.processing.Generated
import unnamed.Database
import unnamed.DbUtil
import unnamed.RecordWriter
import unnamed.SqlStatement

@Suppress("ktlint")
@SuppressWarnings("ALL")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
public class RecapAcknowledgementDao_Impl(
    private val __db: Database,
) : RecapAcknowledgementDao {
    private val __insertAdapterOfRecapAcknowledgementEntity: RecordWriter<RecapAcknowledgementEntity> = object :
        RecordWriter<RecapAcknowledgementEntity>() {
            public override fun createQuery(): String =
                "INSERT OR IGNORE INTO `recap_acknowledgement` (`milestone_key`,`acknowledged_at`) VALUES (?,?)"

            public override fun bind(statement: SqlStatement, entity: RecapAcknowledgementEntity) {
                statement.bindText(1, entity.milestoneKey)
                statement.bindLong(2, entity.acknowledgedAt)
            }
        }

    public override suspend fun insert(row: RecapAcknowledgementEntity): Unit = DbUtil.performSuspending(__db,
        false, true) { _connection ->
        __insertAdapterOfRecapAcknowledgementEntity.insert(_connection, row)
    }

    public override suspend fun clear(): Unit = DbUtil.performSuspending(__db, false, true) { _connection ->
        val _stmt: SqlStatement = _connection.prepare("DELETE FROM recap_acknowledgement")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override suspend fun has(key: String): Boolean = DbUtil.performSuspending(__db,
        true, false) { _connection ->
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM recap_acknowledgement WHERE milestone_key = ?)"
        val _stmt: SqlStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, key)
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
