/*
 * Returns pastWorkoutDao's qualifying-workout count unchanged, adding no filtering of its own.
 */
package com.brinevio.brinevio.data.repositories

suspend fun PastWorkoutRepository.getQualifyingWorkoutCount(): Int =
    pastWorkoutDao.getQualifyingWorkoutCount()
