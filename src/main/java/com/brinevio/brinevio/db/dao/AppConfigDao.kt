/*
 * Declares the app config DAO: BaseDao writes, LiveData and Flow observers, one-shot reads, and
 * setters for the locallyUpdated flag on one row or on every row.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface AppConfigDao: BaseDao<AppConfigDB> {

    fun observeConfig(): LiveData<AppConfigDB?>

    fun observeConfigs(): Flow<Boolean?>

    fun observeConfigList(): Flow<Boolean?>

    suspend fun getConfigs(): Boolean?

    suspend fun getFirstConfig(): AppConfigDB?

    suspend fun getConfig(): Boolean?

    suspend fun setLocallyUpdated(locallyUpdated: Boolean)

    suspend fun setAllLocallyUpdated(locallyUpdated: Boolean)
}
