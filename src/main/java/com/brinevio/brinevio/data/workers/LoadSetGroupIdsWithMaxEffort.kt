package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase

suspend fun loadSetGroupIdsWithMaxEffort(database: AppDatabase): Set<String> {
    // Collapses the loaded rows into a Set, dropping duplicates.
    return database.getPastSetDao().getAllSuspend().toSet()
}
