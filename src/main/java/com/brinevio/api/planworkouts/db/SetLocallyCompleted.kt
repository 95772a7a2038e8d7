package com.brinevio.api.planworkouts.db

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Updates the completion overlay of the session with [id] and returns the number of changed rows.
 */
public suspend fun PlanSessionDao_Impl.setLocallyCompleted(id: String, completed: Boolean): Int {
    // The trailing "? = 1" makes the update match no row when completed is false, so the session
    // is left unchanged and 0 is returned.
    val _sql: String =
        "UPDATE plan_session SET status = 'COMPLETED', local_completed = ? WHERE id = ? AND ? = 1"
    return performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Arguments bind in placeholder order: completed flag, id, then the flag again for the
            // guard.
            _stmt.bindLong(_argIndex, if (completed) 1L else 0L)
            _argIndex = 2
            _stmt.bindText(_argIndex, id)
            _argIndex = 3
            _stmt.bindLong(_argIndex, if (completed) 1L else 0L)
            _stmt.step()
            // Counts rows changed by this statement; 0 means no session has that id or completed
            // was false.
            val _result: Int = getTotalChangedRows(_connection)
            _result
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close()
        }
    }
}
