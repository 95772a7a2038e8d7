package com.brinevio.brinevio.db

import com.brinevio.brinevio.db.dao.BaseDao

/**
 * Extension function to provide 'insert or update' functionality from Base Dao.
 */
suspend fun <DBClass> BaseDao<DBClass>.upsertAll(list: List<DBClass>) {
    // insertAll ignores conflicts, returning -1 per row that could not be inserted.
    val insertStatuses = insertAll(list)

    // Find any models that failed to insert
    val updateModels = mutableListOf<DBClass>()
    insertStatuses.forEachIndexed { index, status ->
        if (status == -1L) {
            updateModels.add(list[index])
        }
    }

    // If they exist, update them!
    if (updateModels.isNotEmpty()) {
        // Skipped on empty so no update call is made when every row inserted.
        updateAll(updateModels)
    }
}
