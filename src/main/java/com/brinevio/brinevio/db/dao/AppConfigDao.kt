package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * Data access for the appconfig table; inserts and updates come from BaseDao.
 */
interface AppConfigDao: BaseDao<AppConfigDB> {

    fun observeConfig(): LiveData<AppConfigDB?>

    fun observeConfigs(): Flow<List<AppConfigDB>>

    fun observeConfigList(): Flow<List<AppConfigDB>>

    suspend fun getConfigs(): List<AppConfigDB>

    suspend fun getFirstConfig(): AppConfigDB?

    suspend fun getConfig(): AppConfigDB?

    suspend fun setLocallyUpdated(locallyUpdated: Boolean)

    suspend fun setAllLocallyUpdated(locallyUpdated: Boolean)
}
