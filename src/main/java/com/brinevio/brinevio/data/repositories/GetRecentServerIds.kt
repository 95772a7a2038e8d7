/*
 * Forwards limit unchanged to the DAO and returns its server-id strings.
 */
package com.brinevio.brinevio.data.repositories

suspend fun PastWorkoutRepository.getRecentServerIds(limit: Int): List<String> =
    pastWorkoutDao.getRecentServerIds(limit)
