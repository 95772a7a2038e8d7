/*
 * Suspending function object that holds a WarmStartValueDao and a list of WarmStartValueDB rows,
 * both fixed at construction. Invoking it with a coroutine scope passes the DAO and the list to
 * upsertAll. It returns once that call finishes.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.WarmStartValueDao
import com.brinevio.brinevio.db.models.WarmStartValueDB
import kotlinx.coroutines.CoroutineScope

internal class WarmStartValuesRepositorySyncClosure2x2(
    private val warmStartValuesDAO: WarmStartValueDao,
    private val warmStartValueDBs: List<WarmStartValueDB>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        upsertAll(warmStartValuesDAO, warmStartValueDBs)
    }
}
