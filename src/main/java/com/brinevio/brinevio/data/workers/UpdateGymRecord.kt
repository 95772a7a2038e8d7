/*
 * Updates one gym row through the database's gym DAO and returns the DAO's result.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymDB

suspend fun updateGymRecord(appDatabase: AppDatabase, gymDB: GymDB) =
    appDatabase.getGymDao().update(gymDB)
