package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import unnamed.CombinedStateFlow
import unnamed.LiveQuery

/**
 * Data access for the appconfig table; inserts and updates come from BaseDao.
 */
interface AppConfigDao: BaseDao<AppConfigDB> {

    fun observeConfig(): LiveQuery<AppConfigDB?>

    fun observeConfigs(): CombinedStateFlow<List<AppConfigDB>>

    fun observeConfigList(): CombinedStateFlow<List<AppConfigDB>>

    suspend fun getConfigs(): List<AppConfigDB>

    suspend fun getFirstConfig(): AppConfigDB?

    suspend fun getConfig(): AppConfigDB?

    suspend fun setLocallyUpdated(locallyUpdated: Boolean)

    suspend fun setAllLocallyUpdated(locallyUpdated: Boolean)
}
