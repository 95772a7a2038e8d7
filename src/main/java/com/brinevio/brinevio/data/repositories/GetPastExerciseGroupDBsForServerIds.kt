/*
 * Looks up exercise groups by server id one pre-split chunk at a time, issuing one DAO query per
 * chunk and concatenating the results in chunk order.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB

private class GetPastExerciseGroupDBsForServerIds(private val chunkedServerIds: List<List<String>>, private val repository: PastWorkoutRepository) {
    suspend operator fun invoke(): List<PastExerciseGroupDB> =
        chunkedServerIds.map { ids ->
            val query = ids.toSet()
            repository.pastExerciseGroupDao.getByServerIds(query)
        }.flatten()
}
