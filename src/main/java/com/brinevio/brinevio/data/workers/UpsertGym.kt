/*
 * Wraps a single gym in a one-item list and hands it to the gym DAO's upsertAll extension.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.upsertAll

suspend fun upsertGym(appDatabase: AppDatabase, updatedGym: GymDB) =
    appDatabase.getGymDao().upsertAll(listOf(updatedGym))
