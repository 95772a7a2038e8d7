package com.brinevio.api.planworkouts.db

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Updates the completion overlay of the session with [id] and returns the number of changed rows.
 */
public suspend fun PlanSessionDao_Impl.setLocallyCompleted(id: String, completed: Boolean): Int {
    // Only the local_completed overlay is written; the session status is left as it is.
    val _sql: String =
        "UPDATE plan_session SET local_completed = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Arguments bind in placeholder order: completed flag, then id.
            _stmt.bindLong(_argIndex, if (completed) 1L else 0L)
            _argIndex = 2
            _stmt.bindText(_argIndex, id)
            _stmt.step()
            // Counts rows changed by this statement; 0 means no session has that id.
            val _result: Int = getTotalChangedRows(_connection)
            _result
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close()
        }
    }
}
