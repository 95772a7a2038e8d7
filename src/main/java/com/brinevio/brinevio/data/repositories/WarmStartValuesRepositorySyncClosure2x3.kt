/*
 * Suspending function object that holds a WarmStartValueDao and the newOrUpdatedWarmStartValueDBs
 * list, both fixed at construction. Invoking it with a coroutine scope hands both to upsertAll.
 * Completion waits for that call to finish.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.WarmStartValueDao
import com.brinevio.brinevio.db.models.WarmStartValueDB
import kotlinx.coroutines.CoroutineScope

internal class WarmStartValuesRepositorySyncClosure2x3(
    private val warmStartValuesDAO: WarmStartValueDao,
    private val newOrUpdatedWarmStartValueDBs: List<WarmStartValueDB>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        upsertAll(warmStartValuesDAO, newOrUpdatedWarmStartValueDBs)
    }
}
