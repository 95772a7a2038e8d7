/*
 * Queries saved workouts one chunk of server ids at a time, deduplicating each chunk into a set
 * and concatenating the results.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.dao.SavedWorkoutDao

private fun getSavedWorkoutDBsForServerIds(
    chunkedServerIds: List<List<String>>,
    dao: SavedWorkoutDao,
) = chunkedServerIds.flatMap {
    dao.findByServerIds(it.toSet())
}
