package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.LiveData
import com.brinevio.brinevio.db.models.PastSetDB

/** The sets of the set group in their order, re-read whenever they change. */
fun PastWorkoutRepository.observeSetsForSetGroup(setGroupId: String): LiveData<List<PastSetDB>> =
    pastSetDao.observeByFilter(setGroupId)
