package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB

// Every past set row, for the user-data export.
internal suspend fun PastWorkoutRepository.getAllPastSets(): List<PastSetDB> = pastSetDao.getAllSuspend()
