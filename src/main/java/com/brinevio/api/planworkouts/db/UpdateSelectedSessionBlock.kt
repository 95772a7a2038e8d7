package com.brinevio.api.planworkouts.db

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

// The changed-row count is read on the same connection right after the UPDATE,
// while the statement is still open.
@Suppress("MagicNumber")
private suspend fun updateSelectedSessionBlock(
    db: SQLiteConnection,
    sql: String,
    sessionId: String?,
): Int {
    // The SQL is expected to carry four placeholders, each bound to the same sessionId; a null id
    // binds SQL NULL in every slot.
    val __stmt = db.prepare(sql)
    try {
        if (sessionId == null) __stmt.bindNull(1) else __stmt.bindText(1, sessionId)
        if (sessionId == null) __stmt.bindNull(2) else __stmt.bindText(2, sessionId)
        if (sessionId == null) __stmt.bindNull(3) else __stmt.bindText(3, sessionId)
        if (sessionId == null) __stmt.bindNull(4) else __stmt.bindText(4, sessionId)
        __stmt.step()
        return getTotalChangedRows(db)
    } finally {
        // Closing in finally releases the statement even when step or the row-count read throws.
        __stmt.close()
    }
}
