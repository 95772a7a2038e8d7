package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase

suspend fun loadSetGroupIdsWithMaxEffort(database: AppDatabase): Set<String> {
    // The set groups of AMRAP sets, collapsed into a Set, dropping duplicates.
    return database.getPastSetDao().getUnsynced().filter { it.isAmrap }.map { it.setGroupId }.toSet()
}
