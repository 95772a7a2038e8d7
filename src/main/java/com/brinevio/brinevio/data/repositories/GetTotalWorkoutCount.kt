/*
 * Returns pastWorkoutDao.getTotalCount unchanged, with no filtering, unlike
 * getQualifyingWorkoutCount.
 */
package com.brinevio.brinevio.data.repositories

suspend fun PastWorkoutRepository.getTotalWorkoutCount(): Int =
    pastWorkoutDao.getTotalCount()
