/*
 * A suspending function object that looks up saved set groups by server id. It queries the DAO
 * once per chunk of ids and joins the results into one list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutRepositoryGetSavedSetGroupDBsForServerIdsClosure2(
        private val chunkedServerIds: List<List<String>>,
        private val dao: SavedSetGroupDao
) : suspend (CoroutineScope) -> List<SavedSetGroupDB> {
    /**
     * Each chunk becomes a set, so a repeat inside one chunk is queried once, but an id in two
     * chunks is queried twice. For [["a","b"],["c"]], two queries run, and the first's rows come
     * before the second's. An empty outer list returns an empty list without any query.
     */
    override suspend fun invoke(scope: CoroutineScope): List<SavedSetGroupDB> =
        chunkedServerIds.map { dao.getByServerIds(it.toSet()) }.flatten()
}
