/*
 * Wraps a database write as a suspend function object that callers invoke with a coroutine scope.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.db.upsertAll
import kotlinx.coroutines.CoroutineScope

// Upserts the locally loaded equipment rows into the database.
internal class EquipmentRepositoryMaybeLoadDataEquipmentDBsClosure2x2x1(
    private val database: AppDatabase,
    private val localData: List<EquipmentDB>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The rows are fixed when the object is built, so every invocation passes that same list
        // to upsertAll.
        database.getEquipmentDao().upsertAll(localData)
    }
}
